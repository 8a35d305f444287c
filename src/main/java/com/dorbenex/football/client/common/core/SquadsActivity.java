/*
 * Lists a squad in a RecyclerView under a toolbar with an up button and a banner ad. The unique
 * name from the launching intent feeds a SquadRefresher, which runs between onStart and onStop and
 * is given this activity. The same name is used to look up a Competition for the toolbar title.
 * setSquad passes data into the list adapter. Both the refresh menu item and refreshSquads ask the
 * refresher for an immediate load.
 */
package com.dorbenex.football.client.common.core;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.advertising.AdBannerView;
import com.dorbenex.football.client.common.advertising.AdParameters;
import com.dorbenex.football.client.common.controller.NetworkMonitor;
import com.dorbenex.football.client.common.controller.SquadRefresher;
import com.dorbenex.football.client.common.model.UniqueNameList;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.pages.HighlightsCollection;
import com.dorbenex.football.client.common.tabs.TeamKeyLookup;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.confederation.Competition;

/**
 * Shows squads in a list.
 */
public class SquadsActivity extends android.support.v7.app.AppCompatActivity {
    private static final String TAG = Logger.tagFor(SquadsActivity.class);
    /**
     * True only on a fresh start, with no saved state. It makes onResume report the "SQUADS"
     * screen once.
     */
    private boolean showSquadHint;
    private SquadRefresher squadPresenter;
    private AdBannerView adManager;
    private NetworkMonitor adLifecycle;
    private HighlightsCollection squadAdapter;

    @Override
    public boolean onSupportNavigateUp() {
        AnalyticsLogger.logNavigateUpSquads(this);
        return super.onSupportNavigateUp();
    }

    /**
     * Replaces the adapter's items with the given squad data.
     */
    public void setSquad(MatchEvents squad) {
        squadAdapter.updateItems(squad);
    }

    public void refreshSquads() {
        squadPresenter.refreshNow();
    }

    @Override
    public void onBackPressed() {
        AnalyticsLogger.logBackSquads(this, "DELEGATE_TO_SUPER");
        super.onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showSquadHint = CommonUtils.isNull(savedInstanceState);

        setContentView(AppResources.LayoutRes.cl__activity_squads);

        Toolbar toolbar = findViewById(AppResources.IdRes.cl__toolbar);
        setSupportActionBar(toolbar);

        if (CommonUtils.isNotNull(getSupportActionBar())) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        RecyclerView view = findViewById(AppResources.IdRes.cl__recycler_view);
        view.setLayoutManager(new LinearLayoutManager(this));
        squadAdapter = new HighlightsCollection();
        // Loading is set before the adapter is attached, so it is the first thing the list
        // displays.
        squadAdapter.showLoading();
        view.setAdapter(squadAdapter);

        UniqueNameList input = getIntent().getParcelableExtra(IntentActions.squadsOpenerDataAction(this));
        // The refresher gets this activity and the unique name. It is started in onStart and
        // destroyed in onDestroy.
        squadPresenter = new SquadRefresher(input.getUniqueName(), this);

        // Update the toolbar title if a competition is found.
        Competition team = TeamKeyLookup.lookupTeamKey(input.getUniqueName());
        if (CommonUtils.isNotNull(team)) {
            setTitle(team.getNameResId());
        }

        // Banner ad setup.
        adManager = new AdBannerView.AdBannerViewBuilder()
                .setContext(this)
                .setAdEnabled(true)
                .setAdParameters(new AdParameters("ca-app-pub-0000000000000000/0000000005",
                        "ca-app-pub-0000000000000000/0000000006"))
                .setLayout(findViewById(AppResources.IdRes.cl__squads_activity_container_with_ads))
                .build();

        // Banner ad lifecycle binding.
        adLifecycle = new NetworkMonitor(this);
        adLifecycle.addListener(adManager);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(AppResources.MenuRes.cl__toolbar_action_menu_items_squads, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adLifecycle.removeListener(adManager);
        adLifecycle.release();
        adManager.destroy();
        // The refresher is destroyed and dropped after the banner and the monitor are released.
        squadPresenter.destroy();
        squadPresenter = null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the refresh item is handled here. Other items, such as the up arrow, go to the
        // superclass.
        if (item.getItemId() == AppResources.IdRes.cl__action_menu_squads_refresh) {
            refreshSquads();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        adLifecycle.stop();
        adManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (showSquadHint) {
            AnalyticsLogger.setCurrentScreen(this, "SQUADS");
            showSquadHint = false;
        }
        adManager.resume();
        adLifecycle.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Squad loading runs only while the activity is started; onStop stops it again.
        squadPresenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        squadPresenter.stop();
    }
}
