/*
 * Confirmation dialog fragment that offers one tab for a navigation descriptor and, on OK, adds it
 * to the saved tabs and asks for it to be selected. The tab and descriptor arrive through the
 * fragment arguments; onCreate restores them into fields before onCreateDialog builds the alert,
 * which needs the tab to look up its title. The OK button, the cancel button and a cancel by back
 * press or outside touch each log a separate analytics event, and only OK changes any state.
 */
package com.dorbenex.football.client.common.dialog.tabs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.controller.TabManager;
import com.dorbenex.football.client.common.model.SavableTab;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.tabs.TabTitles;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.BroadcastSender;

import java.util.List;

import static com.dorbenex.football.client.common.util.IntentActions.navigationDescriptorAction;
import static com.dorbenex.football.client.common.util.IntentActions.receiverTabDescriptorAction;

/**
 * Asks whether a tab that is not saved yet should be added; on OK it is appended to the saved tabs
 * of the descriptor and then selected.
 */
public class TabPickerDialog extends DialogFragment {

    /**
     * Set in onCreate from the arguments, then read by the dialog title and by addAndSelectTab.
     */
    private TabDescriptor selected;
    private NavigationDescriptor descriptor;

    /**
     * Both values travel in the arguments under IntentActions keys, so they outlive re-creation of
     * the fragment.
     */
    public static TabPickerDialog newInstance(final TabDescriptor selected,
            final NavigationDescriptor descriptor, final Context context) {

        // The keys are built from the context, so onCreate must derive them the same way with its
        // own context or the lookups return null.
        final Bundle arguments = new Bundle();
        arguments.putParcelable(receiverTabDescriptorAction(context), selected);
        arguments.putParcelable(navigationDescriptorAction(context), descriptor);

        final TabPickerDialog fragment = new TabPickerDialog();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is expected to be non-null because instances come from newInstance;
        // onCreate runs before onCreateDialog, so both fields are filled when the title is built.
        selected = getArguments().getParcelable(receiverTabDescriptorAction(getContext()));
        descriptor = getArguments().getParcelable(navigationDescriptorAction(getContext()));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Built on the activity, not on the fragment's context, which the alert builder needs for
        // its window.
        return new AlertDialog.Builder(getActivity())
                .setTitle(TabTitles.getTabTitle(selected, getResources()))
                .setMessage(R.string.cl__tab_manager_add_tab_prompt)
                .setPositiveButton(R.string.cl__tab_manager_navigation_ok,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                // Logging comes before the tab change, so the event is recorded
                                // even if saving or broadcasting throws.
                                AnalyticsLogger.logOk(getContext());
                                addAndSelectTab();
                            }

                        }
                )
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                AnalyticsLogger.logCancel(getContext());
                            }

                        }
                )
                .create();
    }

    /**
     * Saving notifies the tab manager's observers, which rebuild the tabs; the select broadcast
     * then finds the new tab and navigates to it.
     */
    private void addAndSelectTab() {
        // Read-modify-write: the new tab goes at the end of the descriptor's current list, which
        // is then handed back whole to setTabs.
        final List<SavableTab> tabs = TabManager.getInstance().getTabs(descriptor);
        // newTabWithId wraps the descriptor as a savable tab; tapping OK twice for the same tab
        // would append a second entry.
        tabs.add(TabManager.newTabWithId(selected));
        TabManager.getInstance().setTabs(descriptor, tabs);

        BroadcastSender.broadcastSelectTab(selected, getContext());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // The cancel button does not reach onCancel; it logs on its own, so this event counts only
        // back press or outside touch.
        AnalyticsLogger.logBackDialog(getContext());
    }
}
