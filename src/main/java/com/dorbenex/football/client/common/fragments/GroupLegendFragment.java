/*
 * Shows a group's qualifying-status legend as a dialog list. newInstance parcels a
 * QualifyingStatusList into the arguments under a key built from the context, onCreate reads it
 * back with the same key and turns it into ModelItems through ClientModelFactory, and
 * onViewCreated hands those items, wrapped in a ResultsCollection, to the RecyclerView and wires
 * the close button. The item list is built once in onCreate, so the dialog does not reflect later
 * changes to the group data.
 */
package com.dorbenex.football.client.common.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.pages.ResultsCollection;
import com.dorbenex.football.client.common.factory.ClientModelFactory;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.QualifyingStatusList;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.qualification.GroupPositionQualifyingStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog class containing the content of the Group qualifying status legend.
 */
public class GroupLegendFragment extends DialogFragment {

    private static final String TAG = Logger.tagFor(GroupLegendFragment.class);

    private ResultsCollection adapter;

    private QualifyingStatusList groupData;

    /**
     * Instances must come from here: onCreate calls getArguments() without a null check, so a
     * fragment made with the plain constructor would throw there.
     */
    public static GroupLegendFragment newInstance(final Context context, QualifyingStatusList params) {

        GroupLegendFragment fragment = new GroupLegendFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(IntentActions.groupLegendParametersAction(context), params);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup parent, Bundle savedInstance) {

        final Activity activity = getActivity();
        return activity.getLayoutInflater().inflate(AppResources.LayoutRes.cl__container_group_legend, parent);
    }

    @Override
    public void onCreate(Bundle savedInstance) {

        super.onCreate(savedInstance);
        // setStyle runs in onCreate, before the dialog is created, so the no-title style and
        // legend theme apply to it.
        setStyle(STYLE_NO_TITLE, AppResources.StyleRes.cl__LegendDialogTheme);

        // Read with the same key newInstance used; a missing or null parcel leaves groupData null,
        // which buildLegendItems turns into a spacer-only list.
        groupData = getArguments().getParcelable(IntentActions.groupLegendParametersAction(getContext()));

        List<ModelItem> items = buildLegendItems();
        adapter = new ResultsCollection(items);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {

        super.onViewCreated(view, savedInstance);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(AppResources.IdRes.cl__recycler_view_main);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        Button button = (Button) view.findViewById(AppResources.IdRes.cl__btn_positive);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
    }

    /**
     * Order of the result: one row per recognised status, then line, abbreviations, line when
     * statuses is non-empty; then qualified sign, line, abbreviations, line when the group is not
     * qualified; and always a trailing small spacer. With null group data the list holds only the
     * spacer. For example two statuses, NEXT_ROUND and MAIN_TOURNAMENT, in a group not yet
     * qualified give 2 + 3 + 4 + 1 = 10 items.
     */
    private List<ModelItem> buildLegendItems() {

        List<ModelItem> items = new ArrayList<>();

        if (CommonUtils.isNotNull(groupData)) {

            List<GroupPositionQualifyingStatus> statuses = groupData.getQualifyingStatuses();

            if (CommonUtils.isNotNull(statuses) && !statuses.isEmpty()) {

                addLegendItems(statuses, items, groupData.isQualified());

                items.add(ClientModelFactory.newFullWidthLine());
                items.add(ClientModelFactory.newGroupLegendAbbreviations());
                items.add(ClientModelFactory.newFullWidthLine());
            }

            // in case the group has not yet been completed, display additional lines of information
            if (!groupData.isQualified()) {

                items.add(ClientModelFactory.newQualifiedSign());
                items.add(ClientModelFactory.newFullWidthLine());
                items.add(ClientModelFactory.newGroupLegendAbbreviations());
                items.add(ClientModelFactory.newFullWidthLine());
            }
        }

        items.add(ClientModelFactory.newSmallSpacer());

        return items;
    }

    /**
     * When the group is qualified, the colours for NEXT_ROUND and MAIN_TOURNAMENT are swapped, and each
     * keeps its own label.
     */
    private void addLegendItems(List<GroupPositionQualifyingStatus> statuses, List<ModelItem> items,
            boolean qualified) {

        // Each status yields at most one legend row, in the order of the list, so duplicate
        // statuses give duplicate rows.
        for (GroupPositionQualifyingStatus status : statuses) {

            int color;
            int resourceId;

            switch (status) {

                case POSSIBLE_NEXT_ROUND:
                    color = AppResources.ColorRes.cl__group_background_score_row_ordinal_number_possible_play_offs;
                    resourceId = AppResources.StringIds.cl__tab_content_group_qualifying_status_legend_possible_next_round;
                    break;
                case NEXT_ROUND:
                    // For example, NEXT_ROUND in a qualified group is drawn with the
                    // main-tournament colour but still labelled as next round.
                    color = qualified
                            ? AppResources.ColorRes.cl__group_background_score_row_ordinal_number_main_tournament
                            : AppResources.ColorRes.cl__group_background_score_row_ordinal_number_next_round;
                    resourceId = AppResources.StringIds.cl__tab_content_group_qualifying_status_legend_next_round;
                    break;
                case MAIN_TOURNAMENT:
                    color = qualified
                            ? AppResources.ColorRes.cl__group_background_score_row_ordinal_number_next_round
                            : AppResources.ColorRes.cl__group_background_score_row_ordinal_number_main_tournament;
                    resourceId = AppResources.StringIds.cl__tab_content_group_qualifying_status_legend_main_tournament;
                    break;
                case INTER_CONFED_PLAY_OFFS:
                    color = AppResources.ColorRes.cl__group_background_score_row_ordinal_number_inter_confed_play_offs;
                    resourceId = AppResources.StringIds.cl__tab_content_group_qualifying_status_legend_inter_confederation_play_offs;
                    break;
                // continue moves on to the next status, so statuses without a case here add no
                // legend row.
                default:
                    continue;
            }
            items.add(ClientModelFactory.newLegendQualifyingStatus(color, resourceId));
        }
    }
}
