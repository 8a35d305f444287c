/*
 * Loads one match on the IntentService worker thread. It takes a MatchStageDescriptor and a
 * user-triggered flag from intent extras, keyed by names from IntentActions.
 */
package com.dorbenex.football.client.common.service;

import android.app.IntentService;
import android.content.Intent;

import com.dorbenex.football.client.common.controller.MatchRepository;
import com.dorbenex.football.client.common.model.MatchStageDescriptor;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

public class MatchDataDownloaderService extends IntentService {

    private static final String tag = Logger.tagFor(MatchDataDownloaderService.class);

    /**
     * Same one-shot rule as the entity downloader: it becomes true after the first hand-off and is
     * reset in onCreate, so later intents to this instance are ignored.
     */
    private boolean handled;

    public MatchDataDownloaderService() {
        super(MatchDataDownloaderService.class.getSimpleName());
        // not redelivered in case of app process kill while executing
        setIntentRedelivery(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handled = false;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (handled) {
            // do not recall
            return;
        }
        if (CommonUtils.isNull(intent)) {
            // A null intent returns without setting handled, so the next real intent is still
            // processed.
            return;
        }
        // The stage is passed on even if the extra is absent and this is null.
        MatchStageDescriptor stage = intent.getParcelableExtra(IntentActions.matchDetailsOpenerDataAction(getApplicationContext()));
        boolean triggeredByUser = intent.getBooleanExtra(IntentActions.triggeredByUserAction(getApplicationContext()), false);
        MatchRepository.getInstance().loadMatch(stage, triggeredByUser);
        handled = true;
    }
}
