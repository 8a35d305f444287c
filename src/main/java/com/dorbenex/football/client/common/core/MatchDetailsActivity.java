/*
 * Shows one match across three pages (overview, line-up, statistics) in a ViewPager with tabs,
 * under a toolbar with an up button and a banner ad. The match descriptor comes from the launching
 * intent and is handed to MatchDataRefresher, which runs between onStart and onStop. The
 * ConfigurationRefresher is scheduled and cancelled alongside it. The shared MatchRepository is
 * reset in onCreate and its cache is cleared in onDestroy. Each page shown is reported to
 * analytics as a screen name: the first page once from onResume on a fresh start, and later pages
 * from the page change listener.
 */
package com.dorbenex.football.client.common.core;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.advertising.AdBannerView;
import com.dorbenex.football.client.common.advertising.AdParameters;
import com.dorbenex.football.client.common.controller.ConfigurationRefresher;
import com.dorbenex.football.client.common.controller.MatchDataRefresher;
import com.dorbenex.football.client.common.controller.MatchRepository;
import com.dorbenex.football.client.common.controller.MatchDetailsMenuItemHandler;
import com.dorbenex.football.client.common.controller.NetworkMonitor;
import com.dorbenex.football.client.common.model.MatchStageDescriptor;
import com.dorbenex.football.client.common.model.MatchTab;
import com.dorbenex.football.client.common.model.MatchTabPage;
import com.dorbenex.football.client.common.pages.FragmentListAdapter;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity used to contain match details. Fragments which show match details will
 * be loaded into the view pager.
 */
public class MatchDetailsActivity extends android.support.v7.app.AppCompatActivity {
    private static final String TAG = Logger.tagFor(MatchDetailsActivity.class);

    private ViewPager viewPager;
    /**
     * Built from the intent's descriptor. It is also passed to the menu handler, so toolbar
     * actions work on the same match.
     */
    private MatchDataRefresher matchPresenter;
    private ConfigurationRefresher analyticsSession;
    private AdBannerView adManager;
    private NetworkMonitor adLifecycle;

    /**
     * True only when the activity starts without saved state. It is cleared after onResume reports
     * the first page, so a later resume does not report it again.
     */
    private boolean pendingTabHint;

    @Override
    public boolean onSupportNavigateUp() {
        AnalyticsLogger.logNavigateUpMatchDetails(this);
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        AnalyticsLogger.logBackMatchDetails(this, "DELEGATE_TO_SUPER");
        super.onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null Bundle means a fresh start. On re-creation the Bundle is non-null, so the first
        // page is not logged again.
        pendingTabHint = CommonUtils.isNull(savedInstanceState);

        setContentView(AppResources.LayoutRes.cl__activity_match_details);

        // Setup toolbar
        Toolbar toolbar = findViewById(AppResources.IdRes.cl__toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so the up button is enabled only when an action bar
        // is present.
        if (CommonUtils.isNotNull(getSupportActionBar())) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        viewPager = findViewById(AppResources.IdRes.cl__view_pager);
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        // The page order set here (0 overview, 1 line-up, 2 statistics) is the order that tabTitle
        // assumes.
        adapter.setItems(buildTabs());
        viewPager.setAdapter(adapter);

        // Runs after the adapter is set, because the tabs are built from the pager's pages.
        setupTabs();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int i, final float v, final int i1) {
                // Nothing to do here.
            }

            @Override
            public void onPageScrollStateChanged(final int i) {
                // Nothing to do.
            }

            @Override
            public void onPageSelected(final int position) {
                // Fires when the user swipes or taps a tab, but not for the page first displayed.
                // That is why onResume reports page 0 itself.
                AnalyticsLogger.setCurrentScreen(MatchDetailsActivity.this, tabTitle(position));
            }
        });

        // Get intent data.
        MatchStageDescriptor matchDescriptor = getIntent()
                .getParcelableExtra(IntentActions.matchDetailsOpenerDataAction(this));

        // Assign important classes.
        matchPresenter = new MatchDataRefresher(this, matchDescriptor);
        // Resets the shared store before this match's data is loaded by the refresher, which
        // starts in onStart.
        MatchRepository.getInstance().resetMatchStore();
        analyticsSession = new ConfigurationRefresher();
        adManager = new AdBannerView.AdBannerViewBuilder()
                .setContext(this)
                .setAdEnabled(true)
                .setAdParameters(new AdParameters("ca-app-pub-0000000000000000/0000000003",
                        "ca-app-pub-0000000000000000/0000000004"))
                .setLayout(findViewById(AppResources.IdRes.cl__match_details_activity_container_with_ads))
                .build();

        // Banner ad lifecycle binding.
        adLifecycle = new NetworkMonitor(this);
        adLifecycle.addListener(adManager);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater()
                .inflate(AppResources.MenuRes.cl__toolbar_action_menu_items_match_details, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repository is a shared singleton, so its cache is cleared when this screen goes
        // away. The banner is then detached from the monitor before the monitor is released and
        // the banner destroyed.
        MatchRepository.getInstance().clearMatchCache();
        adLifecycle.removeListener(adManager);
        adLifecycle.release();
        adManager.destroy();
        analyticsSession.shutdown();
        analyticsSession = null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Items the handler does not take, such as the up arrow, fall through to the superclass.
        return new MatchDetailsMenuItemHandler(item, matchPresenter).handleMenuItem(this) ||
                super.onOptionsItemSelected(item);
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
        // On first launch, the screen name "M_D : " plus OVERVIEW's text is reported once. After a
        // rotation the flag is false, so nothing is logged here.
        if (pendingTabHint) {
            AnalyticsLogger.setCurrentScreen(this, tabTitle(0));
            pendingTabHint = false;
        }
        adManager.resume();
        adLifecycle.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Data loading and the configuration refresh run only while the activity is started;
        // onStop stops both.
        matchPresenter.start();
        analyticsSession.schedule();
    }

    @Override
    protected void onStop() {
        super.onStop();
        matchPresenter.stop();
        analyticsSession.cancel();
    }

    /**
     * Builds a new list of the three pages on each call. Adding or reordering pages here also
     * needs a matching case in tabTitle.
     */
    private List<MatchTabPage> buildTabs() {
        List<MatchTabPage> pageList = new ArrayList<>();
        pageList.add(new MatchTabPage(MatchTab.OVERVIEW));
        pageList.add(new MatchTabPage(MatchTab.LINE_UP));
        pageList.add(new MatchTabPage(MatchTab.STATISTICS));
        return pageList;
    }

    /**
     * Configure the {@link TabLayout}.
     */
    private void setupTabs() {
        TabLayout tabs = findViewById(AppResources.IdRes.cl__tab_layout);
        tabs.setupWithViewPager(viewPager, true);
        // 0: scrollable tab mode.
        tabs.setTabMode(0);
    }

    /**
     * Returns the screen name of a tab for analytics.
     */
    private String tabTitle(final int tabPosition) {
        // Maps positions in buildTabs order. For example, position 2 gives "M_D : " plus
        // STATISTICS's text, and any position outside 0 to 2 gives "invalid position".
        switch (tabPosition) {
            case 0:
                return "M_D : " + MatchTab.OVERVIEW.toString();
            case 1:
                return "M_D : " + MatchTab.LINE_UP.toString();
            case 2:
                return "M_D : " + MatchTab.STATISTICS.toString();
            default:
                return "invalid position";
        }
    }
}
