/*
 * Runs one entity refresh on the IntentService worker thread and passes along whether the user
 * triggered the request.
 */
package com.dorbenex.football.client.common.service;

import android.app.IntentService;
import android.content.Intent;

import com.dorbenex.football.client.common.controller.EntitiesLoader;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

public class DataDownloaderService extends IntentService {

    private static final String tag = Logger.tagFor(DataDownloaderService.class);

    /**
     * Set after the first handled intent and cleared only in onCreate, so later intents queued to
     * the same running instance are dropped until the service is destroyed and created again.
     */
    private boolean handled;

    public DataDownloaderService() {
        super(DataDownloaderService.class.getSimpleName());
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
        // A null intent counts as not triggered by the user.
        boolean triggeredByUser = CommonUtils.isNotNull(intent) && intent.getBooleanExtra(IntentActions.triggeredByUserAction(getApplicationContext()), false);
        EntitiesLoader.getInstance().refresh(triggeredByUser);
        handled = true;
    }
}
