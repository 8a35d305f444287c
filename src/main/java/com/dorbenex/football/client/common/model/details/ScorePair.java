/*
 * Holds a home and an away integer, plus an optional bonus for each side. It is built through
 * chained setters and passed between Android components as a Parcelable. The bonuses are Integer
 * objects, so null means no bonus and stays distinct from zero through parceling, equals and
 * hashCode. Two pairs are equal when all four values match.
 */
package com.dorbenex.football.client.common.model.details;

import android.os.Parcel;
import android.os.Parcelable;

public class ScorePair implements Parcelable {
    private int home;
    private int away;
    private Integer homeBonus;
    private Integer awayBonus;

    public ScorePair() {
    }

    public int getHome() {
        return home;
    }

    public ScorePair setHome(int home) {
        this.home = home;
        return this;
    }

    public ScorePair setHomeBonus(Integer homeBonus) {
        this.homeBonus = homeBonus;
        return this;
    }

    public int getAway() {
        return away;
    }

    public ScorePair setAway(int away) {
        this.away = away;
        return this;
    }

    public ScorePair setAwayBonus(Integer awayBonus) {
        this.awayBonus = awayBonus;
        return this;
    }

    public Integer getHomeBonus() {
        return homeBonus;
    }

    public Integer getAwayBonus() {
        return awayBonus;
    }

    //region Parcel
    protected ScorePair(Parcel in) {
        home = in.readInt();
        away = in.readInt();
        // readValue gives back null when null was written, so an absent bonus survives the round
        // trip; the read order must match writeToParcel exactly.
        homeBonus = (Integer)in.readValue(Integer.class.getClassLoader());
        awayBonus = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the format the Parcel constructor reads back: home, away, homeBonus,
        // awayBonus. Reordering one side alone scrambles the values.
        parcel.writeInt(home);
        parcel.writeInt(away);
        parcel.writeValue(homeBonus);
        parcel.writeValue(awayBonus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScorePair> CREATOR = new Creator<ScorePair>() {
        @Override
        public ScorePair createFromParcel(Parcel in) {
            return new ScorePair(in);
        }

        @Override
        public ScorePair[] newArray(int size) {
            return new ScorePair[size];
        }
    };
    //endregion

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScorePair)) return false;

        ScorePair pair = (ScorePair) o;

        if (home != pair.home) return false;
        if (away != pair.away) return false;
        if (homeBonus != null ? !homeBonus.equals(pair.homeBonus) : pair.homeBonus != null)
            return false;
        return awayBonus != null ? awayBonus.equals(pair.awayBonus) : pair.awayBonus == null;
    }

    @Override
    public int hashCode() {
        // Folds the four values with multiplier 31, with null bonuses counting as 0; e.g. home 2,
        // away 1 and no bonuses gives 2, then 63, 1953 and 60543.
        int result = home;
        result = 31 * result + away;
        result = 31 * result + (homeBonus != null ? homeBonus.hashCode() : 0);
        result = 31 * result + (awayBonus != null ? awayBonus.hashCode() : 0);
        return result;
    }
}
