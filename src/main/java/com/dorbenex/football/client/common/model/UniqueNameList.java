/*
 * Pairs a unique name with a list of name strings and carries both through a Parcel. Only the
 * unique name has a getter.
 */
package com.dorbenex.football.client.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UniqueNameList implements Parcelable {

    private final String uniqueName;
    private final List<String> names;

    public UniqueNameList(final String uniqueName, final List<String> names) {
        this.uniqueName = uniqueName;
        // The list is stored by reference, so later changes made by the caller show up in what is
        // written to the parcel.
        this.names = names;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(uniqueName);
        dest.writeStringList(names);
    }

    protected UniqueNameList(final Parcel in) {
        uniqueName = in.readString();
        // createStringArrayList reads back what writeStringList wrote. The read order must match
        // writeToParcel.
        names = in.createStringArrayList();
    }

    public static final Creator<UniqueNameList> CREATOR = new Creator<UniqueNameList>() {
        @Override
        public UniqueNameList createFromParcel(final Parcel source) {
            return new UniqueNameList(source);
        }

        @Override
        public UniqueNameList[] newArray(final int size) {
            return new UniqueNameList[size];
        }
    };

}
