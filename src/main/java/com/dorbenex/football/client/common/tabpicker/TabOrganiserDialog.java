/*
 * Shows the saved tabs of one navigation descriptor as an editable list inside a dialog fragment.
 * The descriptor arrives in the arguments bundle under a key built from the context. onCreate
 * reads it back and seeds an EditableTabAdapter with the tabs TabManager holds for it.
 * onViewCreated wires up the list, drag and swipe, the title and the buttons: OK hands the
 * adapter's list to TabManager.setTabs, while cancel and back only log and close. The adapter was
 * given this dialog as its listener, so its onChanged call opens the tab picker as a child, and
 * each onTabSelected call adds a fresh tab to the adapter.
 */
package com.dorbenex.football.client.common.tabpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.tabpicker.DragSwipeCallback;
import com.dorbenex.football.client.common.adapter.tabpicker.EditableTabAdapter;
import com.dorbenex.football.client.common.adapter.tabpicker.TabPickerCallbacks;
import com.dorbenex.football.client.common.controller.TabManager;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.IntentActions;

/**
 * Dialog that lets the user reorder, remove and add the saved tabs of one navigation descriptor;
 * the add row opens the tab picker as a child, which hands the ticked tabs back here.
 */
public class TabOrganiserDialog extends DialogFragment implements TabPickerCallbacks.OnChangedListener, TabPickerCallbacks.OnTabSelectedListener {

    /**
     * The working list. It is built in onCreate, which runs before onViewCreated attaches it, and
     * it is read back only when OK is pressed.
     */
    private EditableTabAdapter adapter;
    /**
     * Keys both the load from and the save to TabManager, and is passed on to the child picker.
     */
    private NavigationDescriptor descriptor;

    /**
     * The framework recreates fragments through this public no-argument constructor, so all state
     * must come from the arguments set in newInstance.
     */
    public TabOrganiserDialog() {
    }

    /**
     * The descriptor travels in the arguments bundle as in the tab picker.
     */
    public static TabOrganiserDialog newInstance(Context context, NavigationDescriptor descriptor) {
        TabOrganiserDialog fragment = new TabOrganiserDialog();

        Bundle bundle = new Bundle();
        // onCreate rebuilds the same key from its own context to read the descriptor back.
        bundle.putParcelable(IntentActions.navigationDescriptorAction(context), descriptor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was not made by newInstance, and this line
        // would then fail.
        this.descriptor = getArguments().getParcelable(IntentActions.navigationDescriptorAction(getContext()));

        // The adapter edits its own copy; nothing is saved before OK.
        this.adapter = new EditableTabAdapter(TabManager.getInstance().getTabs(this.descriptor), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getActivity().getLayoutInflater().inflate(AppResources.LayoutRes.cl__container_tab_picker, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(AppResources.IdRes.cl__recycler_view_main);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The trailing add row can be neither dragged nor swiped, nor can a tab be dropped on it.
        DragSwipeCallback callback = new DragSwipeCallback(this.adapter);
        callback.setLastItemLocked(true);
        new ItemTouchHelper(callback).attachToRecyclerView(recyclerView);

        TextView textView = (TextView) view.findViewById(AppResources.IdRes.cl__tv_title);
        textView.setText(AppResources.StringIds.cl__tab_manager_title);

        Button okButton = (Button) view.findViewById(AppResources.IdRes.cl__btn_positive);
        Button cancelButton = (Button) view.findViewById(AppResources.IdRes.cl__btn_negative);
        Button neutralButton = (Button) view.findViewById(AppResources.IdRes.cl__btn_neutral);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsLogger.logOk(getContext());
                // This is the only path that stores the edits: the adapter's list replaces what
                // TabManager held for this descriptor.
                TabManager.getInstance().setTabs(TabOrganiserDialog.this.descriptor, TabOrganiserDialog.this.adapter.getTabs());
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsLogger.logCancel(getContext());
                // dismiss() does not call onCancel, so cancel logs only its own event and not the
                // back event.
                dismiss();
            }
        });

        // The shared layout has three buttons, and this dialog uses only two of them.
        neutralButton.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The rows take the window's width: a wrap_content window would size them before the list is full.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onChanged() {
        AnalyticsLogger.logOpenTabPicker(getContext(), true);
        // The child fragment manager nests the picker inside this dialog, and the picker receives
        // the same descriptor.
        TabPickerDialog.newInstance(getContext(), this.descriptor).show(getChildFragmentManager(), "ta_pi_fr");
    }

    @Override
    public void onTabSelected(TabDescriptor item) {
        // The adapter gets a new tab built from the picked descriptor, not the descriptor itself.
        this.adapter.addTab(TabManager.newTabWithId(item));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // Runs for back or a touch outside the dialog; the buttons call dismiss instead.
        AnalyticsLogger.logBackDialog(getContext());
    }
}
