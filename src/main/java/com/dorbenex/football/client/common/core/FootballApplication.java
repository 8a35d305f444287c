package com.dorbenex.football.client.common.core;

import android.app.Application;
import android.arch.lifecycle.ProcessLifecycleOwner;

import com.dorbenex.football.client.common.util.Logger;

/**
 * Class extends application and is used to perform important initialization.
 *
 */
public class FootballApplication extends Application {
    private static final String TAG = Logger.tagFor(FootballApplication.class);

    @Override
    public void onCreate() {
        super.onCreate();
        // Services come first because the migration reads and writes preferences set up by the
        // initializer.
        SdkInitializer.initializeServices(getApplicationContext());

        // Carry out data migrations.
        DataMigrator.migrateData(getApplicationContext());

        // Register for process lifecycle.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundBackgroundListener());
    }
}
