/*
 * Wraps the activity's tab-manager floating action button: a click opens the tab organiser through
 * NavigationController, and hide, show and size changes are passed on to the button. On a tab
 * change it may show a one-time tooltip for certain tab categories, then marks the reminder in
 * ClientConfig so later tab changes skip it.
 */
package com.dorbenex.football.client.common.controller;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import it.sephiroth.android.library.tooltip.Tooltip;

public class TabManagerFab {

    private static final String LOG_TAG = Logger.tagFor(TabManagerFab.class);

    private final android.support.v7.app.AppCompatActivity activity;

    private final FloatingActionButton fab;

    public TabManagerFab(android.support.v7.app.AppCompatActivity activity, final NavigationController listener) {
        this.activity = activity;
        // The layout must contain this view, and the cast requires it to be a
        // FloatingActionButton.
        fab = (FloatingActionButton) activity.findViewById(R.id.cl__floating_action_button_tab_manager);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.openTabManager();
            }
        });
    }

    private void showTooltip(View anchorView) {
        int TOOLTIP_ID = 101;
        // Anchored below the button, at most 220 dp wide, with an arrow and no overlay; it shows
        // after 300 ms and activates after 800 ms.
        Tooltip.Builder toolTipBuilder =
                new Tooltip.Builder(TOOLTIP_ID)
                        .anchor(anchorView, Tooltip.Gravity.BOTTOM)
                        .closePolicy(new Tooltip.ClosePolicy().insidePolicy(true, false).outsidePolicy
                                (true, false), 0L)
                        .activateDelay(800L)
                        .showDelay(300L)
                        .withStyleId(R.style.cl__TabManagerToolTip)
                        .text(anchorView.getResources(), R.string.cl__tooltip_add_remove_tabs)
                        .maxWidth(CommonUtils.dpToPx(220)).withArrow(true).withOverlay(false)
                        .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT);

        Tooltip.make(activity, toolTipBuilder.build()).show();
    }

    /**
     * Only two menu categories qualify: WC_2018 matches three named tab categories, WC_2018_Q
     * matches by ordinal, and every other descriptor returns false.
     */
    private boolean shouldShowTooltip(NavigationDescriptor descriptor) {
        MenuCategory menuEntry = descriptor.getMenuCategory();
        if (menuEntry == MenuCategory.WC_2018) {
            switch (descriptor.getTabCategory()) {
                case TEAMS:
                case GROUPS:
                case MATCHES:
                    return true;
            }
        } else if (menuEntry == MenuCategory.WC_2018_Q) {
            // tab categories are matched by their ordinal positions
            switch (descriptor.getTabCategory().ordinal()) {
                case 3:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    public void hide() {
        fab.hide();
    }

    public void onTabChanged(NavigationDescriptor descriptor) {
        // The flag is set only when the tooltip actually appears, so a tab outside the list leaves
        // the reminder pending for a later change.
        if (!ClientConfig.getInstance().isReminderShown()) {
            if (shouldShowTooltip(descriptor)) {
                showTooltip(fab);
                ClientConfig.getInstance().markReminderShown();
            }
        }
    }

    public void show() {
        fab.show();
    }

    public void shrink() {
        fab.setSize(FloatingActionButton.SIZE_NORMAL);
    }

    public void grow() {
        fab.setSize(FloatingActionButton.SIZE_MINI);
    }
}
