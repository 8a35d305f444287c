/*
 * Shows a dialog listing selectable tabs for one navigation descriptor and then saves or reports
 * the user's choice. The descriptor arrives in the arguments bundle built by newInstance and is
 * read in onCreate, where the adapter is chosen by category. onActivityCreated then starts a
 * loader whose results replace the adapter's items in onLoadFinished. On OK, the selected tabs go
 * to a parent-fragment listener if onAttach captured one, and otherwise they are saved through
 * TabManager. Cancel and back dismissals are only logged.
 */
package com.dorbenex.football.client.common.tabpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.tabpicker.FilterableTabAdapter;
import com.dorbenex.football.client.common.adapter.tabpicker.MultiSelectAdapter;
import com.dorbenex.football.client.common.adapter.tabpicker.PlainTabAdapter;
import com.dorbenex.football.client.common.adapter.tabpicker.SingleHeaderFilterAdapter;
import com.dorbenex.football.client.common.adapter.tabpicker.TabPickerCallbacks;
import com.dorbenex.football.client.common.config.WorldCupNavigation;
import com.dorbenex.football.client.common.controller.TabManager;
import com.dorbenex.football.client.common.loader.NavigationContentLoader;
import com.dorbenex.football.client.common.model.SavableTab;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.TabCategory;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabPickerDialog extends DialogFragment implements LoaderManager.LoaderCallbacks<MatchEvents> {
    private static final String LOG_TAG = Logger.tagFor(TabPickerDialog.class);

    /**
     * Created in onCreate, attached to the RecyclerView in onViewCreated and refilled in
     * onLoadFinished, so the later two rely on onCreate having run first.
     */
    private MultiSelectAdapter adapter;
    /**
     * Read from the arguments in onCreate; the loader and the OK handler both use it.
     */
    private NavigationDescriptor descriptor;

    private TabPickerCallbacks.OnTabSelectedListener listener;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; any data must go
     * through the arguments that newInstance sets.
     */
    public TabPickerDialog() {
    }

    public static TabPickerDialog newInstance(Context context, NavigationDescriptor descriptor) {
        TabPickerDialog fragment = new TabPickerDialog();

        Bundle bundle = new Bundle();
        // The bundle key comes from IntentActions using the context, and onCreate reads it back
        // with the same call, so both must resolve to the same string.
        bundle.putParcelable(IntentActions.navigationDescriptorAction(context), descriptor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public android.support.v4.content.Loader<MatchEvents> onCreateLoader(int id, Bundle args) {
        // Both actions go to the loader in one fixed-size list from Arrays.asList, together with
        // the descriptor read in onCreate.
        List<String> actions = Arrays.asList(IntentActions.confederationChangedAction(getContext()), IntentActions.localDataChangedAction(getContext()));
        return new NavigationContentLoader(getContext(), actions, this.descriptor);
    }

    @Override
    public void onLoaderReset(android.support.v4.content.Loader<MatchEvents> loader) {
    }

    @Override
    public void onLoadFinished(android.support.v4.content.Loader<MatchEvents> loader, MatchEvents model) {
        // Each finished load replaces the adapter's items with the delivered model.
        this.adapter.setItems(model);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getActivity().getLayoutInflater().inflate(AppResources.LayoutRes.cl__container_tab_picker, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(AppResources.IdRes.cl__recycler_view_main);
        // The adapter already exists here because onCreate runs before onViewCreated.
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        TextView textView = (TextView) view.findViewById(AppResources.IdRes.cl__tv_title);
        // The title is a fixed string resource, the same for every category.
        textView.setText(AppResources.StringIds.cl__tab_manager_choose_teams_title);

        Button okButton = (Button) view.findViewById(AppResources.IdRes.cl__btn_positive);
        Button cancelButton = (Button) view.findViewById(AppResources.IdRes.cl__btn_negative);
        Button neutralButton = (Button) view.findViewById(AppResources.IdRes.cl__btn_neutral);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsLogger.logOk(getContext());

                // The selection is read at click time, so it reflects the state when OK is
                // pressed.
                List<TabDescriptor> descriptorList = TabPickerDialog.this.adapter.getSelectedItems();

                if (CommonUtils.isNotNull(TabPickerDialog.this.listener)) {
                    // Each selected tab is reported in its own call, in the order the adapter
                    // returns them.
                    for (TabDescriptor tab : descriptorList) {
                        TabPickerDialog.this.listener.onTabSelected(tab);
                    }
                } else {
                    // Without a listener the selected tabs are saved directly
                    List<SavableTab> savableList = new ArrayList<>();
                    for (TabDescriptor tab : descriptorList) {
                        // Each descriptor is converted into a savable tab with an id, and the
                        // whole list is then stored under this dialog's descriptor in one call.
                        savableList.add(TabManager.newTabWithId(tab));
                    }

                    TabManager.getInstance().setTabs(TabPickerDialog.this.descriptor, savableList);
                }
                // The dialog is dismissed after either path, so OK closes it even when nothing is
                // selected.
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsLogger.logCancel(getContext());
                dismiss();
            }
        });

        // Only OK and Cancel are offered; the layout's third button is hidden.
        neutralButton.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is taken only when the parent fragment implements the callback; otherwise the OK button
        // saves through TabManager.
        if (getParentFragment() instanceof TabPickerCallbacks.OnTabSelectedListener) {
            this.listener = (TabPickerCallbacks.OnTabSelectedListener) getParentFragment();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader id 1 is fixed, and initLoader reuses an existing loader with that id, for example
        // after a configuration change, instead of creating a new one. The descriptor and adapter
        // it needs are already set in onCreate.
        getLoaderManager().initLoader(1, null, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This depends on newInstance having supplied the arguments bundle.
        this.descriptor = getArguments().getParcelable(IntentActions.navigationDescriptorAction(getContext()));

        this.adapter = createAdapter();
        // reload is called right after creation, before any loader result arrives.
        this.adapter.reload();
    }

    /**
     * The adapter must match the rows NavigationTabs builds for the category: a searchable team
     * list for the main event, the same under a confederation chooser for the qualifiers, and round
     * and group toggles for every other category.
     */
    private MultiSelectAdapter createAdapter() {
        // Any category other than TEAMS gets the plain adapter before the event is examined, so
        // the main-event check applies only to team lists.
        if (this.descriptor.getTabCategory() != TabCategory.TEAMS) {
            return new PlainTabAdapter();
        }
        // Team lists are split on whether the descriptor maps to the main event; any other team
        // list falls through to the filterable adapter.
        if (WorldCupNavigation.isMainEvent(WorldCupNavigation.fromDescriptor(this.descriptor))) {
            return new SingleHeaderFilterAdapter(getContext());
        }
        return new FilterableTabAdapter(getContext());
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so the dialog holds no reference to the parent fragment once it is no longer attached.
        this.listener = null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // Back or outside-touch cancellation is logged here, separately from the Cancel button,
        // which calls dismiss and does not pass through onCancel.
        AnalyticsLogger.logBackDialog(getContext());
    }
}
