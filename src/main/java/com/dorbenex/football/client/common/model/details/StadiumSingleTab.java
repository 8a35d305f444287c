/*
 * Tab that carries one ScorePair into the fragment it creates. Its title is the string resource
 * whose id is the pair's home value.
 */
package com.dorbenex.football.client.common.model.details;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dorbenex.football.client.common.model.TabContent;
import com.dorbenex.football.client.common.model.navigation.TabType;
import com.dorbenex.football.client.common.util.IntentActions;

public class StadiumSingleTab implements TabContent {
    private final ScorePair stadium;

    public StadiumSingleTab(ScorePair stadium) {
        this.stadium = stadium;
    }

    @Override
    public CharSequence getTitle(Resources resources) {
        return resources.getString(stadium.getHome());
    }

    @Override
    public Fragment createFragment(Context context) {
        Bundle args = new Bundle();
        // The key comes from IntentActions.stadiumResourceAction(context), so the receiving
        // fragment must read the Parcelable under that same key.
        args.putParcelable(IntentActions.stadiumResourceAction(context), stadium);
        return Fragment.instantiate(context, TabType.STADIUM_SINGLE.getClassName(), args);
    }
}
