/*
 * Pairs a match identifier with its tournament stage as an immutable value that can pass between
 * Android components through a Parcel. It is built either from the two parts or from a MatchEntry.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.dorbenex.football.client.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.service.model.data.match.MatchId;

public class MatchStageDescriptor implements Parcelable {

    private final MatchId matchId;
    private final ClientTournamentStage stage;

    public MatchStageDescriptor(final MatchId matchId, final ClientTournamentStage stage) {
        this.matchId = matchId;
        this.stage = stage;
    }

    public MatchStageDescriptor(final MatchEntry matchEntry) {
        matchId = matchEntry.getMatch().getId();
        stage = matchEntry.getStage();
    }

    public MatchId getMatchId() {
        return matchId;
    }

    public ClientTournamentStage getStage() {
        return stage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // MatchId is flattened into its league id string and its Long id. writeValue is used so
        // that a null id also survives the round trip.
        dest.writeString(matchId.getApiLeagueId());
        dest.writeValue(matchId.getId());
        dest.writeParcelable(stage, flags);
    }

    protected MatchStageDescriptor(final Parcel in) {
        // Reads back in the order written: league id, then id, then stage.
        matchId = new MatchId(in.readString(), (Long) in.readValue(Long.class.getClassLoader()));
        stage = in.readParcelable(ClientTournamentStage.class.getClassLoader());
    }

    public static final Parcelable.Creator<MatchStageDescriptor> CREATOR = new Parcelable.Creator<MatchStageDescriptor>() {
        @Override
        public MatchStageDescriptor createFromParcel(final Parcel source) {
            return new MatchStageDescriptor(source);
        }

        @Override
        public MatchStageDescriptor[] newArray(final int size) {
            return new MatchStageDescriptor[size];
        }
    };
}
