/*
 * Builds the navigation drawer's item list: dividers, a section header, primary entries and one
 * expandable qualifiers group whose confederation entries are sorted by their localized titles. A
 * single eagerly created instance owns one static list. getDrawerItems hands out that same list
 * object every time, either after buildMainMenu empties and refills it or after clearSelection
 * resets the flags on the existing items. Every primary entry goes through createDrawerItem, so
 * all of them share one icon and text color scheme read from the given Context.
 */
package com.dorbenex.football.client.common.core;

import android.content.Context;
import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources.ColorIds;
import com.dorbenex.football.client.common.AppResources.ColorRes;
import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.model.ExpandableCustomItem;
import com.dorbenex.football.client.common.model.PrimaryCustomItem;
import com.dorbenex.football.client.common.model.SectionCustomItem;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NavigationDrawerProvider {
    private static final String TAG = Logger.tagFor(NavigationDrawerProvider.class);
    /**
     * Created during class initialization, which runs the constructor and so sets drawerItems
     * before getInstance can be called.
     */
    private static NavigationDrawerProvider instance = new NavigationDrawerProvider();

    public static NavigationDrawerProvider getInstance() {
        return instance;
    }

    /**
     * Shared by every caller: the list returned from getDrawerItems is this object, so a later
     * rebuild clears and refills what earlier callers still hold.
     */
    private static List<com.mikepenz.materialdrawer.model.interfaces.IDrawerItem> drawerItems;

    private NavigationDrawerProvider() {
        // Starts empty, so until buildMainMenu runs, getDrawerItems(false, ...) returns an empty
        // list.
        drawerItems = new ArrayList<>();
    }

    /**
     * Gives the entry its identifier, name resource and icon, and turns on icon tinting. It also
     * sets normal and selected colors for icon and text from the context's color resources; the
     * selected background is not animated.
     */
    private static PrimaryDrawerItem createDrawerItem(long id, int nameId, int drawableRes,
                                      Context context) {
        return new PrimaryCustomItem().withIdentifier(id)
                .withName(nameId)
                .withIcon(drawableRes)
                .withIconTintingEnabled(true)
                .withIconColor(CommonUtils.getColor(context, ColorIds.cl__nav_drawer_icon))
                .withSelectedIconColor(CommonUtils.getColor(context, ColorIds.cl__nav_drawer_icon_selected))
                .withTextColor(CommonUtils.getColor(context, ColorIds.cl__nav_drawer_item_text))
                .withSelectedTextColor(CommonUtils.getColor(context, ColorIds.cl__nav_drawer_item_text_selected))
                .withSelectedBackgroundAnimated(false);
    }

    /**
     * Resets the selected and expanded flags on every top-level item and on one level of sub-items,
     * so a reused list does not keep the previous selection. Deeper nesting is not visited.
     */
    private void clearSelection() {
        for (com.mikepenz.materialdrawer.model.interfaces.IDrawerItem item : drawerItems) {
            item.withSetSelected(false);
            item.withIsExpanded(false);
            List<com.mikepenz.materialdrawer.model.interfaces.IDrawerItem> subItems = item.getSubItems();
            if (CommonUtils.isNotNull(subItems) && subItems.size() > 0) {
                for (com.mikepenz.materialdrawer.model.interfaces.IDrawerItem subitem : subItems) {
                    subitem.withSetSelected(false);
                    subitem.withIsExpanded(false);
                }
            }
        }
    }

    /**
     * Orders drawer items by the string their name resource resolves to, using a Collator for the
     * default locale, so the order follows the locale's collation rules rather than the numeric
     * identifiers or raw char values.
     */
    private static class ConfederationComparator implements Comparator {
        private final Resources resources;
        private final Collator collator;

        public ConfederationComparator(Resources resources) {
            this.resources = resources;
            this.collator = Collator.getInstance();
        }

        public int compareTitles(PrimaryDrawerItem lhs, PrimaryDrawerItem rhs) {
            // Reads the name as a resource id, which holds for items named through withName(int)
            // as createDrawerItem does.
            String lhsTitle = resources.getString(lhs.getName().getTextRes());
            String rhsTitle = resources.getString(rhs.getName().getTextRes());

            return collator.compare(lhsTitle, rhsTitle);
        }

        // implementing the abstract "compare" method in Comparator
        @Override
        public int compare(Object a, Object b) {
            // The raw Comparator casts each element to PrimaryDrawerItem. Every element in the sorted list must be
            // a PrimaryDrawerItem, or a ClassCastException is thrown.
            PrimaryDrawerItem aSection = (PrimaryDrawerItem) a;
            PrimaryDrawerItem bSection = (PrimaryDrawerItem) b;
            return compareTitles(aSection, bSection);
        }
    }

    /**
     * Builds the expandable qualifiers entry with id 100: a teams entry (101) first, the six
     * confederation entries (102–107) in title order, then the qualified entry (108) last.
     */
    private void buildQualifiersGroup(Context context) {
        List<com.mikepenz.materialdrawer.model.interfaces.IDrawerItem> subItems = new ArrayList<>();

        //menu items
        subItems.add(createDrawerItem(101L, StringIds.cl__nav_drawer_item_teams,
                ColorRes.cl__ic_nav_drawer_teams_tshirts_24dp, context));

        // Kept in its own list so that only the confederations are sorted; the teams and qualified
        // entries stay pinned at the start and the end.
        List<com.mikepenz.materialdrawer.model.interfaces.IDrawerItem> confederationItems = new ArrayList<>();
        confederationItems.add(createDrawerItem(102L, StringIds.rml__c_africa,
                ColorRes.cl__ic_nav_drawer_confederation_24dp, context));
        confederationItems.add(createDrawerItem(103L, StringIds.rml__c_asia,
                ColorRes.cl__ic_nav_drawer_confederation_24dp, context));
        confederationItems.add(createDrawerItem(104L, StringIds.rml__c_europe,
                ColorRes.cl__ic_nav_drawer_confederation_24dp, context));
        confederationItems.add(createDrawerItem(105L,
                StringIds.rml__c_north_central_america_and_caribbean_middle,
                ColorRes.cl__ic_nav_drawer_confederation_24dp, context));
        confederationItems.add(createDrawerItem(106L, StringIds.rml__c_oceania,
                ColorRes.cl__ic_nav_drawer_confederation_24dp, context));
        confederationItems.add(createDrawerItem(107L, StringIds.rml__c_south_america,
                ColorRes.cl__ic_nav_drawer_confederation_24dp, context));
        // For example, if two titles resolve to "Europe" and "Asia", the Asia entry (103) comes
        // before the Europe entry (104) whatever order they were added in; the final order depends
        // on the strings resolved for the device's language.
        Collections.sort(confederationItems, new ConfederationComparator(context.getResources()));
        subItems.addAll(confederationItems);

        subItems.add(createDrawerItem(108L, StringIds.cl__nav_drawer_item_qualified,
                ColorRes.cl__ic_nav_drawer_qualified_24dp, context));

        // The header itself is not selectable and starts collapsed; only its sub-items carry
        // selection.
        ExpandableDrawerItem mainItem = new ExpandableCustomItem()
                .withIdentifier(100L)
                .withName(StringIds.cl__nav_drawer_header_qualifiers_2018)
                .withSubItems(subItems)
                .withSelectable(false)
                .withIsExpanded(false)
                .withTextColor(CommonUtils.getColor(context, ColorIds.cl__nav_drawer_header_text));

        drawerItems.add(mainItem);
    }

    /**
     * @param isRebuild if true, rebuild whole menu
     * @return entries for navigation drawer
     */
    public List<com.mikepenz.materialdrawer.model.interfaces.IDrawerItem> getDrawerItems(boolean isRebuild, Context context) {
        // A rebuild replaces every item object, so any previous selection or expansion goes with
        // them; without a rebuild the same objects are reused and their flags are reset instead.
        if (isRebuild) {
            buildMainMenu(context);
        } else {
            clearSelection();
        }
        return drawerItems;
    }

    /**
     * Item order here is the drawer's display order: divider, news (1), section header, entries
     * 10–14, divider, qualifiers group (100), divider, then history (1000), info (1001) and rate
     * (1002). Dividers and the section header take ids from 10000 up, apart from the entry ids.
     */
    public void buildMainMenu(Context context) {
        // Clearing first keeps repeated rebuilds from appending a second copy of every item.
        drawerItems.clear();
        drawerItems.add(new DividerDrawerItem().withIdentifier(10000L));

        // news
        drawerItems.add(createDrawerItem(1L, StringIds.cl__nav_drawer_item_news,
                ColorRes.cl__ic_nav_drawer_news_24dp, context));

        // section header
        drawerItems.add(((com.mikepenz.materialdrawer.model.SectionDrawerItem) new SectionCustomItem()
                .withIdentifier(10001L))
                .withName(StringIds.cl__nav_drawer_header_world_cup_2018)
                .withTextColor(CommonUtils.getColor(context, ColorIds.cl__nav_drawer_header_text)));

        //menu items
        drawerItems.add(createDrawerItem(10L, StringIds.cl__nav_drawer_item_teams,
                ColorRes.cl__ic_nav_drawer_teams_tshirts_24dp, context));
        // The teams entry above uses id 10, while the qualifiers group's teams entry with the same
        // name and icon uses 101; the ids are what differ between the two.
        drawerItems.add(createDrawerItem(11L, StringIds.cl__nav_drawer_item_groups,
                ColorRes.cl__ic_nav_drawer_groups_24dp, context));
        drawerItems.add(createDrawerItem(12L, StringIds.cl__nav_drawer_item_knockout,
                ColorRes.cl__ic_nav_drawer_ladder_24dp, context));
        drawerItems.add(createDrawerItem(13L, StringIds.cl__nav_drawer_item_matches,
                ColorRes.cl__ic_nav_drawer_matches_24dp, context));
        drawerItems.add(createDrawerItem(14L, StringIds.cl__nav_drawer_item_stadiums,
                ColorRes.cl__ic_nav_drawer_stadium_24dp, context));

        drawerItems.add(new DividerDrawerItem().withIdentifier(10002L));


        //qualifiers
        buildQualifiersGroup(context);

        // footer
        drawerItems.add(new DividerDrawerItem().withIdentifier(10003L));

        drawerItems.add(createDrawerItem(1000L, StringIds.cl__nav_drawer_item_history,
                ColorRes.cl__ic_nav_drawer_cup_24dp, context));

        drawerItems.add(createDrawerItem(1001L, StringIds.cl__nav_drawer_item_info,
                ColorRes.cl__ic_nav_drawer_info_24dp, context));

        // The rate item alone is built with withSelectable(false), which sets it apart from the other primary
        // items.
        drawerItems.add(createDrawerItem(1002L, StringIds.cl__home_rate_app,
                ColorRes.cl__ic_nav_drawer_star_24dp, context).withSelectable(false));
    }

}
