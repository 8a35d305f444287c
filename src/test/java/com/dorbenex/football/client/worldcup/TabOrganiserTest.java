package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.controller.TabManager;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.TabCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * The tab-manager button opens the organiser of the screen's saved tabs: rows are deleted and
 * moved with their buttons, the add row opens the picker whose ticked tabs join the list, OK saves
 * the list through TabManager (pref tab_model_data, read back as the next start reads it) and the
 * tab strip is rebuilt; Cancel keeps the saved tabs.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TabOrganiserTest {

    /**
     * The groups screen's tabs on a fresh start: all groups, then A to H.
     */
    private static final List<String> GROUPS = List.of("All groups", "Group A", "Group B", "Group C", "Group D",
            "Group E", "Group F", "Group G", "Group H");

    @Test
    public void theOrganiserEditsTheSavedTabsAndOkSavesThem() throws Exception {
        BaseActivity activity = AppHost.launch();
        assertEquals(GROUPS, AppHost.tabTitles(activity));
        Dialog organiser = openOrganiser(activity);
        assertEquals(GROUPS, tabNames(organiser));

        // Delete Group B, then move Group H up one place, above Group G.
        AppHost.tap(row(organiser, "Group B").findViewById(R.id.cl__ibtn_delete));
        AppHost.tap(row(organiser, "Group H").findViewById(R.id.cl__ibtn_go_up));
        // The add row's label is also the text of the view to tap.
        AppHost.tap(AppHost.viewWithText(row(organiser, "Add tab"), "Add tab"));
        AppHost.assertRun(AppHost.dialogTexts(), "All groups", "Group A", "Uruguay");
        AppHost.clickDialogRow("Group B", "Spain");
        AppHost.clickDialogText("OK");
        // Group B is gone from its place, Group H sits above Group G, and Group B comes back at
        // the end.
        List<String> edited = List.of("All groups", "Group A", "Group C", "Group D", "Group E", "Group F", "Group H",
                "Group G", "Group B");
        assertEquals(edited, tabNames(organiser));

        // The organiser's OK, which saves the list.
        AppHost.tap(AppHost.viewWithText(decor(organiser), "OK"));
        AppHost.settlePager(activity);
        assertEquals(edited, AppHost.tabTitles(activity));
        NavigationDescriptor groups = new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.GROUPS);
        // A new TabManager made through its private constructor reads the pref afresh, as the next
        // start does, rather than the singleton's copy.
        Constructor<TabManager> nextStart = TabManager.class.getDeclaredConstructor();
        nextStart.setAccessible(true);
        List<?> saved = nextStart.newInstance().getTabs(groups);
        assertEquals(TabManager.getInstance().getTabs(groups), saved);
        // Equality alone would also pass with two empty lists; the size pins it to the edited
        // list.
        assertEquals(edited.size(), saved.size());

        organiser = openOrganiser(activity);
        AppHost.tap(row(organiser, "Group A").findViewById(R.id.cl__ibtn_delete));
        // Cancel must drop the deletion of Group A.
        AppHost.tap(AppHost.viewWithText(decor(organiser), "Cancel"));
        AppHost.settlePager(activity);
        assertEquals(edited, AppHost.tabTitles(activity));
        // The saved pref is unchanged too, not just the tab strip.
        assertEquals(saved, nextStart.newInstance().getTabs(groups));
    }

    private static Dialog openOrganiser(BaseActivity activity) throws Exception {
        AppHost.tap(activity.findViewById(R.id.cl__floating_action_button_tab_manager));
        // The organiser is the dialog just shown.
        return ShadowDialog.getLatestDialog();
    }

    private static View decor(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    private static View row(Dialog dialog, String name) throws Exception {
        return AppHost.listRow(decor(dialog), name);
    }

    /**
     * The names of the organiser's tab rows, in order (the last row is the add row); each row spans
     * the list and holds its name on one line.
     */
    private static List<String> tabNames(Dialog dialog) throws Exception {
        RecyclerView list = AppHost.find(decor(dialog), RecyclerView.class);
        List<String> names = new ArrayList<>();
        // Stop one short, since the last row is the add row.
        for (int position = 0; position < list.getAdapter().getItemCount() - 1; position++) {
            AppHost.scrollToRow(list, position);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            TextView name = row.findViewById(R.id.cl__tv_name);
            assertEquals(list.getWidth(), row.getWidth());
            assertEquals(name.getText() + " on one line", 1, name.getLineCount());
            names.add(String.valueOf(name.getText()));
        }
        return names;
    }
}
