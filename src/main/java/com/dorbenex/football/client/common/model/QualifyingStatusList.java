/*
 * Parcelable holder for a list of GroupPositionQualifyingStatus entries plus a qualified flag.
 * writeToParcel writes the list and then the flag as one byte, and the Parcel constructor reached
 * through CREATOR reads them back in that order.
 */
package com.dorbenex.football.client.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbenex.football.service.model.data.qualification.GroupPositionQualifyingStatus;

import java.util.ArrayList;
import java.util.List;

public class QualifyingStatusList implements Parcelable {

    private final List<GroupPositionQualifyingStatus> qualifyingStatuses;

    private final boolean qualified;

    public QualifyingStatusList(List<GroupPositionQualifyingStatus> qualifyingStatuses, boolean qualified) {
        this.qualifyingStatuses = qualifyingStatuses;
        this.qualified = qualified;
    }

    public List<GroupPositionQualifyingStatus> getQualifyingStatuses() {
        return qualifyingStatuses;
    }

    public boolean isQualified() {
        return qualified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QualifyingStatusList> CREATOR = new Creator<QualifyingStatusList>() {

        @Override
        public QualifyingStatusList createFromParcel(Parcel in) {
            return new QualifyingStatusList(in);
        }

        @Override
        public QualifyingStatusList[] newArray(int size) {
            return new QualifyingStatusList[size];
        }
    };

    protected QualifyingStatusList(Parcel in) {
        this.qualifyingStatuses = new ArrayList<>();
        // readList fills a fresh ArrayList, so the restored list is never null; the class loader
        // lets the parcelled elements be recreated, and each element must be a type
        // Parcel.writeValue accepts.
        in.readList(qualifyingStatuses, GroupPositionQualifyingStatus.class.getClassLoader());
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        this.qualified = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.qualifyingStatuses);
        dest.writeByte(this.qualified ? (byte) 1 : (byte) 0);
    }
}
