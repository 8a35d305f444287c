/*
 * Pairs a menu category with a tab category and serializes both into a Parcel as enum ordinals.
 * writeToParcel stores each ordinal, or -1 for null, and the Parcel constructor reads them back in
 * the same order, mapping each through values(). Equality and hashing use both enums, so an
 * instance can serve as a map key, as it does in the navigation registry.
 */
package com.dorbenex.football.client.common.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifier of the tab. Contains information about menu category (part of the drawer) and the tab category.
 */
public class NavigationDescriptor implements Parcelable {

    public static final Parcelable.Creator<NavigationDescriptor> CREATOR = new Parcelable.Creator<NavigationDescriptor>() {
        @Override
        public NavigationDescriptor createFromParcel(Parcel in) {
            return new NavigationDescriptor(in);
        }

        @Override
        public NavigationDescriptor[] newArray(int size) {
            return new NavigationDescriptor[size];
        }
    };

    private final MenuCategory menuCategory;

    private final TabCategory tabCategory;

    protected NavigationDescriptor(Parcel in) {
        int ordinal = in.readInt();
        // -1 restores null; any other number indexes values(), so reordering constants between
        // writing and reading would make the ordinal point at a different category.
        menuCategory = ordinal == -1 ? null : MenuCategory.values()[ordinal];
        ordinal = in.readInt();
        tabCategory = ordinal == -1 ? null : TabCategory.values()[ordinal];
    }

    public NavigationDescriptor(MenuCategory menuCategory, TabCategory tabCategory) {
        this.menuCategory = menuCategory;
        this.tabCategory = tabCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigationDescriptor)) return false;

        final NavigationDescriptor that = (NavigationDescriptor) o;

        // Enum constants are singletons, so reference comparison is enough and also handles null.
        if (menuCategory != that.menuCategory) return false;
        return tabCategory == that.tabCategory;
    }

    public MenuCategory getMenuCategory() {
        return menuCategory;
    }

    public TabCategory getTabCategory() {
        return tabCategory;
    }

    @Override
    public int hashCode() {
        int result = menuCategory != null ? menuCategory.hashCode() : 0;
        result = 31 * result + (tabCategory != null ? tabCategory.hashCode() : 0);
        return result;
    }

    public String toShortName() {
        // Both categories must be non-null, or this throws NullPointerException; for example, MAIN
        // and HOME give "MAIN : HOME".
        return menuCategory.toString() + " : " + tabCategory.toString();
    }

    @Override
    public String toString() {
        return "NavigationDescriptor{" +
                "menuCategory=" + menuCategory +
                ", tabCategory=" + tabCategory +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: TabCategory.NEWS writes 1, and a null category writes -1.
        dest.writeInt(menuCategory == null ? -1 : menuCategory.ordinal());
        dest.writeInt(tabCategory == null ? -1 : tabCategory.ordinal());
    }
}
