/*
 * A TabDescriptor extended with an integer id and an optional user-chosen tab name, parcelled and
 * compared as one value. The parcel format appends the flag byte, the name string and the id after
 * whatever TabDescriptor writes, and the Parcel constructor reads the superclass part first, then
 * these three in the same order. The copy constructor lets subclasses such as NavigableTab start
 * from an existing saved tab. Names, subtitles and icons are looked up through TabTitles with this
 * tab as input.
 */
package com.dorbenex.football.client.common.model;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorbenex.football.client.common.tabs.TabTitles;

/**
 * Tab ready to save onto storage.
 */
public class SavableTab extends TabDescriptor implements Parcelable, SavableItem {

    private final boolean useUserDefinedTabName;

    private final String userDefinedTabName;

    /**
     * The only mutable field, yet part of equals and hashCode, so calling setId while the tab is a
     * HashMap key or HashSet member leaves it filed under its old hash.
     */
    private int id;

    private SavableTab(TabDescriptor tabDescriptor, boolean useUserDefinedTabName,
                       String userDefinedTabName, int id) {
        super(tabDescriptor);

        this.useUserDefinedTabName = useUserDefinedTabName;
        this.userDefinedTabName = userDefinedTabName;
        this.id = id;
    }

    public SavableTab(TabDescriptor tabDescriptor, int id) {
        // Tabs built this way start with no user-defined name: the flag is false and the name
        // null.
        this(tabDescriptor, false, null, id);
    }

    public SavableTab(SavableTab savableTab) {
        super(savableTab);

        this.useUserDefinedTabName = savableTab.useUserDefinedTabName;
        this.userDefinedTabName = savableTab.userDefinedTabName;
        this.id = savableTab.id;
    }

    protected SavableTab(Parcel in) {
        super(in);

        this.useUserDefinedTabName = in.readByte() != 0;
        this.userDefinedTabName = in.readString();
        this.id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.useUserDefinedTabName ? (byte) 1 : (byte) 0);
        dest.writeString(this.userDefinedTabName);
        dest.writeInt(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Accepts subclasses through instanceof, then requires the TabDescriptor part to match
        // before comparing the flag, id and name.
        if (!(o instanceof SavableTab)) return false;
        if (!super.equals(o)) return false;

        SavableTab that = (SavableTab) o;

        if (useUserDefinedTabName != that.useUserDefinedTabName) return false;
        if (id != that.id) return false;
        return userDefinedTabName != null ? userDefinedTabName.equals(that.userDefinedTabName) : that.userDefinedTabName == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes the superclass hash with the flag, name and id using the 31 multiplier, the same
        // fields equals checks.
        result = 31 * result + (useUserDefinedTabName ? 1 : 0);
        result = 31 * result + (userDefinedTabName != null ? userDefinedTabName.hashCode() : 0);
        result = 31 * result + id;
        return result;
    }

    public static final Creator<SavableTab> CREATOR = new Creator<SavableTab>() {

        @Override
        public SavableTab createFromParcel(Parcel in) {
            return new SavableTab(in);
        }

        @Override
        public SavableTab[] newArray(int size) {
            return new SavableTab[size];
        }
    };

    public String getAdditionalName(Resources resources) {
        return TabTitles.getSubtitle(this, resources);
    }

    public int getIconResId() {
        return TabTitles.getIconResId(this);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName(Resources resources) {
        return TabTitles.getTabName(this, resources);
    }

    public String getUserDefinedTabName() {
        return userDefinedTabName;
    }

    public boolean isUseUserDefinedTabName() {
        return useUserDefinedTabName;
    }

    @Override
    public String toString() {
        return "SavableTab{" +
                "useUserDefinedTabName=" + useUserDefinedTabName +
                ", userDefinedTabName='" + userDefinedTabName + '\'' +
                ", id=" + id +
                "} :: " + super.toString();
    }
}
