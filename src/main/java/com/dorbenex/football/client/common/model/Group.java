/*
 * Parcelable value identifying a group by a unique name and an optional GroupNameType. The enum is
 * parcelled as its ordinal, with -1 standing for null, and the Parcel constructor turns the number
 * back through GroupNameType.values(). equals and hashCode use both fields.
 */
package com.dorbenex.football.client.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Group implements Parcelable {

    private final String uniqueName;
    private final GroupNameType groupNameType;

    public Group(String uniqueName, GroupNameType groupNameType) {
        this.uniqueName = uniqueName;
        this.groupNameType = groupNameType;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public GroupNameType getGroupNameType() {
        return groupNameType;
    }

    @Override
    public String toString() {
        return "Group{" +
                "uniqueName='" + uniqueName + '\'' +
                ", groupNameType=" + groupNameType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uniqueName);
        // Ordinal encoding ties the parcel format to the enum's declaration order: REGULAR is
        // written as 0, DEFAULT_GROUP as 1 and a null type as -1.
        dest.writeInt(this.groupNameType == null ? -1 : this.groupNameType.ordinal());
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Group group = (Group) o;

        if (uniqueName != null ? !uniqueName.equals(group.uniqueName) : group.uniqueName != null)
            return false;
        return groupNameType == group.groupNameType;

    }

    @Override
    public int hashCode() {
        int result = uniqueName != null ? uniqueName.hashCode() : 0;
        result = 31 * result + (groupNameType != null ? groupNameType.hashCode() : 0);
        return result;
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {

        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    protected Group(Parcel in) {
        this.uniqueName = in.readString();
        int tmpGroupNameType = in.readInt();
        // Inverse of writeToParcel: -1 restores null and any other int indexes values(), so 1
        // yields DEFAULT_GROUP; a number outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        this.groupNameType = tmpGroupNameType == -1 ? null : GroupNameType.values()[tmpGroupNameType];
    }


}
