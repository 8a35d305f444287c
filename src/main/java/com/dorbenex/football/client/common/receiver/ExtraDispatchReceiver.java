/*
 * Routes two app-defined broadcasts to the pager switch: a tab selection that carries a
 * TabDescriptor, and a stadium page selection that carries an int position. IntentActions builds
 * both action strings and their extra keys from the receiving context.
 */
package com.dorbenex.football.client.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorbenex.football.client.common.controller.ViewPagerSwitch;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

public class ExtraDispatchReceiver extends BroadcastReceiver {

    private static final String tag = Logger.tagFor(ExtraDispatchReceiver.class);

    private ViewPagerSwitch listener;

    public ExtraDispatchReceiver(ViewPagerSwitch listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String eventAction = intent.getAction();
        // If CommonUtils reports the action as empty, handling stops before equals is called on
        // it, and any action other than the two below is also ignored.
        if (CommonUtils.isEmpty(eventAction))
            return;

        if (eventAction.equals(IntentActions.selectTabAction(context))) {
            TabDescriptor descriptor = intent.getParcelableExtra(IntentActions.receiverTabDescriptorAction(context));
            listener.onTeamSelected(descriptor);
        } else if (eventAction.equals(IntentActions.selectStadiumAction(context))) {
            // A missing position extra falls back to page 1.
            int position = intent.getIntExtra(IntentActions.stadiumTabPositionAction(context), 1);
            listener.selectPage(position);
        }
    }
}
