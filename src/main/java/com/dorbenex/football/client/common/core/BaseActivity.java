/*
 * Hosts a toolbar and a banner ad, and hands navigation, menus and back presses to a
 * NavigationController. The helpers built in onCreate are tied to lifecycle callbacks. onStart and
 * onStop start and stop the data refresh scheduler, the configuration refresher, the navigation
 * controller and a local receiver for the force-refresh action. onResume and onPause drive the
 * banner and the network monitor. The CallbackReceiver is given the same DataRefreshScheduler that
 * the options menu handler uses, so a force-refresh broadcast and a menu refresh reach one
 * scheduler.
 */
package com.dorbenex.football.client.common.core;

import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.advertising.AdBannerView;
import com.dorbenex.football.client.common.advertising.AdParameters;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.controller.ConfigurationRefresher;
import com.dorbenex.football.client.common.controller.DataRefreshScheduler;
import com.dorbenex.football.client.common.controller.FragmentRefreshTask;
import com.dorbenex.football.client.common.controller.MenuItemHandler;
import com.dorbenex.football.client.common.controller.NavigationController;
import com.dorbenex.football.client.common.controller.NetworkMonitor;
import com.dorbenex.football.client.common.receiver.CallbackReceiver;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

/**
 * Base activity with a toolbar and banner ads.
 */
public class BaseActivity extends android.support.v7.app.AppCompatActivity {
    private static final String TAG = Logger.tagFor(BaseActivity.class);

    private AdBannerView adBanner;
    private CallbackReceiver broadcastReceiver;
    private ConfigurationRefresher configurationRefresher;
    private FragmentRefreshTask fragmentRefreshTask;
    private DataRefreshScheduler dataRefreshScheduler;
    private NetworkMonitor networkMonitor;
    private NavigationController navigationController;

    // Support library lifecycle callback.
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigation controller is created in onCreate, so it already exists when fragments
        // resume.
        navigationController.onResumeFragments();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // The controller returns true when it consumed the back press. Only otherwise is the event
        // logged and the default back handling run.
        if (!navigationController.onBackPressed()) {
            AnalyticsLogger.logBackBaseActivity(this, "DELEGATE_TO_SUPER");
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        adBanner.resume();
        networkMonitor.start();
        navigationController.onResume();
        ClientConfig.getInstance().markOneShotDone();
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigationController.onPause();
        networkMonitor.stop();
        adBanner.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        navigationController.onDestroy();
        // The banner is detached from the monitor before the monitor is released and before the
        // banner is destroyed.
        networkMonitor.removeListener(adBanner);
        networkMonitor.release();
        adBanner.destroy();

        configurationRefresher.shutdown();
        configurationRefresher = null;

        // onStop has already unregistered the receiver by this point, so only the reference is
        // left to drop.
        broadcastReceiver = null;
        dataRefreshScheduler = null;

        // The task was given this activity in onCreate, and clearReference is called on it while
        // the field is still set.
        fragmentRefreshTask.clearReference();
        fragmentRefreshTask = null;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById, because the toolbar and the ad container are
        // looked up in it.
        setContentView(AppResources.LayoutRes.cl__activity_base_core);
        Toolbar toolbar = findViewById(AppResources.IdRes.cl__toolbar);
        setSupportActionBar(toolbar);

        // Important initializers.
        navigationController = new NavigationController(this, savedInstanceState);
        // The scheduler is created before the CallbackReceiver, which is handed it below.
        dataRefreshScheduler = new DataRefreshScheduler(this);
        configurationRefresher = new ConfigurationRefresher();
        fragmentRefreshTask = new FragmentRefreshTask(this);

        adBanner = new AdBannerView.AdBannerViewBuilder()
                .setContext(this)
                .setAdEnabled(true)
                .setAdParameters(new AdParameters("ca-app-pub-0000000000000000/0000000001",
                        "ca-app-pub-0000000000000000/0000000002"))
                .setLayout(findViewById(AppResources.IdRes.cl__base_activity_container_with_ads))
                .build();

        // Only constructed here; the receiver is registered in onStart and unregistered in onStop.
        broadcastReceiver = new CallbackReceiver(dataRefreshScheduler);

        // Banner ad lifecycle binding.
        networkMonitor = new NetworkMonitor(this);
        // Registering the banner as a listener lets network changes reach it while the monitor
        // runs, between onResume and onPause.
        networkMonitor.addListener(adBanner);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // A new handler is built for each selection. When it reports the item as unhandled, the
        // superclass gets the item.
        return new MenuItemHandler(item, dataRefreshScheduler).handleSelection(this) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The navigation controller builds the whole menu, and its return value decides whether
        // the menu is shown.
        return navigationController.onCreateMenu(menu);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // The controller writes its state into the Bundle before super saves it. The same Bundle
        // comes back to the controller's constructor in onCreate.
        navigationController.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dataRefreshScheduler.start();
        configurationRefresher.schedule();
        navigationController.onStart();
        // The receiver is registered with the app-local broadcast manager, so it only gets in-app
        // broadcasts of the force-refresh action, and only while the activity is started.
        android.support.v4.content.LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter(IntentActions.forceRefreshAction(this)));
        fragmentRefreshTask.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Teardown mirrors onStart. The receiver is unregistered only when the reference is set.
        fragmentRefreshTask.cancelTask();
        if (CommonUtils.isNotNull(broadcastReceiver)) {
            android.support.v4.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }
        navigationController.onStop();
        configurationRefresher.cancel();
        dataRefreshScheduler.stop();
    }
}
