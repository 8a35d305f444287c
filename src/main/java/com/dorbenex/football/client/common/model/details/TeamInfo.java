/*
 * Mutable description of one team: title, subtitle, link, image link, description text and an
 * enabled flag. Setters return this, so a TeamInfo can be built in one chained expression, and the
 * object travels between Android components as a Parcelable. The flag is a Boolean object, so
 * null, true and false are three separate states.
 */
package com.dorbenex.football.client.common.model.details;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamInfo implements Parcelable {
    private String title;
    private String subtitle;
    private String url;
    private String imageUrl;
    private String description;
    private Boolean enabled;

    public TeamInfo() {
    }

    public TeamInfo setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public TeamInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TeamInfo setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public TeamInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public TeamInfo setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public TeamInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    //region Parcel
    protected TeamInfo(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        url = in.readString();
        imageUrl = in.readString();
        description = in.readString();
        // Read last to match writeToParcel; readValue gives back null when null was written, which
        // keeps an unset flag distinct from false.
        enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the format the Parcel constructor reads: the five strings in declaration
        // order, then the flag. Both sides must change together.
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(url);
        parcel.writeString(imageUrl);
        parcel.writeString(description);
        parcel.writeValue(enabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild a TeamInfo from a Parcel through the protected constructor, and create
     * typed arrays.
     */
    public static final Creator<TeamInfo> CREATOR = new Creator<TeamInfo>() {
        @Override
        public TeamInfo createFromParcel(Parcel in) {
            return new TeamInfo(in);
        }

        @Override
        public TeamInfo[] newArray(int size) {
            return new TeamInfo[size];
        }
    };
    //endregion
}
