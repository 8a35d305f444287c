/*
 * Gathers the Android resource ids that the UI code needs into nested classes, one per resource
 * kind: layouts, view ids, strings, plurals, colours, drawables, dimensions, menus, styles and
 * styleable attributes. Each field holds the same value as the R field with the same name, so
 * callers can write AppResources.LayoutRes.x where they would write R.layout.x. There is no
 * import, so R resolves to the generated class in this same package. Each field compiles only
 * while a resource of that exact name and type exists. The classes hold only these ids, with no
 * other state and no required call order.
 */
package com.dorbenex.football.client.common;

/**
 * The UI's resource ids, taken from the generated {@link R}.
 */
public final class AppResources {

    /**
     * Layout ids, for setContentView or LayoutInflater.inflate. These constants, like those in the
     * sibling classes, are bare ints with no resource-type annotation. The compiler therefore
     * accepts a layout id wherever a view, string or colour id is expected. A mix-up shows only at
     * runtime, for example as a Resources.NotFoundException or as a null from findViewById.
     */
    public static final class LayoutRes {

        /**
         * Each value is read from R and not written out here. Entries can be reordered or inserted
         * anywhere without changing any id; the alphabetical order only helps in finding names.
         * These fields are compile-time constants only if the R fields are final constants, and
         * only then can they serve as switch case labels.
         */
        public static final int cl__activity_base_core = R.layout.cl__activity_base_core;
        /**
         * A view id from IdRes can be found only after the layout that holds it has been set or
         * inflated. Activity.findViewById called before setContentView returns null.
         */
        public static final int cl__activity_match_details = R.layout.cl__activity_match_details;
        public static final int cl__activity_squads = R.layout.cl__activity_squads;
        /**
         * Each inflate call on one of these ids builds a new view tree. Views found in one
         * inflated copy are therefore separate objects from the views in another copy of the same
         * layout.
         */
        public static final int cl__container_group_legend = R.layout.cl__container_group_legend;
        public static final int cl__container_recycler_view_cards = R.layout.cl__container_recycler_view_cards;
        public static final int cl__container_recycler_view_match_details = R.layout.cl__container_recycler_view_match_details;
        public static final int cl__container_recycler_view_tab_content = R.layout.cl__container_recycler_view_tab_content;
        public static final int cl__container_tab_picker = R.layout.cl__container_tab_picker;
        /**
         * When one of these is inflated in a fragment's onCreateView, pass attachToRoot as false.
         * The fragment manager attaches the returned view itself, and a view that already has a
         * parent cannot be added again.
         */
        public static final int cl__fragment_disclaimer = R.layout.cl__fragment_disclaimer;
        public static final int cl__fragment_information = R.layout.cl__fragment_information;
        public static final int cl__fragment_no_tab_info = R.layout.cl__fragment_no_tab_info;
        public static final int cl__fragment_stadium_photo_licence = R.layout.cl__fragment_stadium_photo_licence;
        /**
         * The two empty-space rows are distinct layouts. The 10dp and 20dp in their names are part
         * of the names only; the actual sizes live in the layout XML, and changing the XML does
         * not rename these constants.
         */
        public static final int cl__item_list_empty_space_10dp = R.layout.cl__item_list_empty_space_10dp;
        public static final int cl__item_list_empty_space_20dp = R.layout.cl__item_list_empty_space_20dp;
        /**
         * The four history rows are separate layouts. An adapter that mixes them in one
         * RecyclerView has to report a distinct view type for each, because a recycled holder is
         * only rebound to a row of the same view type. Layout ids are unique, so they can serve
         * directly as those type numbers.
         */
        public static final int cl__item_list_history_event = R.layout.cl__item_list_history_event;
        public static final int cl__item_list_history_legend_abbreviation = R.layout.cl__item_list_history_legend_abbreviation;
        public static final int cl__item_list_history_legend_main = R.layout.cl__item_list_history_legend_main;
        public static final int cl__item_list_history_note = R.layout.cl__item_list_history_note;
        public static final int cl__item_list_line_full_width = R.layout.cl__item_list_line_full_width;
        /**
         * The additional-info row has three variants besides the plain one (line, round_group and
         * text). Each is its own layout id and so, in a shared list, its own view type.
         */
        public static final int cl__item_list_match_details_additional_info = R.layout.cl__item_list_match_details_additional_info;
        public static final int cl__item_list_match_details_additional_info_line = R.layout.cl__item_list_match_details_additional_info_line;
        public static final int cl__item_list_match_details_additional_info_round_group = R.layout.cl__item_list_match_details_additional_info_round_group;
        public static final int cl__item_list_match_details_additional_info_text = R.layout.cl__item_list_match_details_additional_info_text;
        public static final int cl__item_list_match_details_date = R.layout.cl__item_list_match_details_date;
        /**
         * Card, goal and substitution events each have a left and a right layout, six ids in all.
         * The side is fixed by which id is inflated. A left row and a right row are therefore
         * different view types to a list adapter. ColorRes has substitution icons with the same
         * left and right split.
         */
        public static final int cl__item_list_match_details_event_card_left = R.layout.cl__item_list_match_details_event_card_left;
        public static final int cl__item_list_match_details_event_card_right = R.layout.cl__item_list_match_details_event_card_right;
        public static final int cl__item_list_match_details_event_goal_left = R.layout.cl__item_list_match_details_event_goal_left;
        public static final int cl__item_list_match_details_event_goal_right = R.layout.cl__item_list_match_details_event_goal_right;
        public static final int cl__item_list_match_details_event_substitution_left = R.layout.cl__item_list_match_details_event_substitution_left;
        public static final int cl__item_list_match_details_event_substitution_right = R.layout.cl__item_list_match_details_event_substitution_right;
        public static final int cl__item_list_match_details_line_separator_short = R.layout.cl__item_list_match_details_line_separator_short;
        public static final int cl__item_list_match_details_officials_header = R.layout.cl__item_list_match_details_officials_header;
        public static final int cl__item_list_match_details_officials_specific = R.layout.cl__item_list_match_details_officials_specific;
        /**
         * Scores come in three layouts: finished, in_progress and not_started. The tab-content
         * match rows further down have a fourth state, line_ups, which has no scores layout in
         * this class.
         */
        public static final int cl__item_list_match_details_scores_finished = R.layout.cl__item_list_match_details_scores_finished;
        public static final int cl__item_list_match_details_scores_in_progress = R.layout.cl__item_list_match_details_scores_in_progress;
        public static final int cl__item_list_match_details_scores_not_started = R.layout.cl__item_list_match_details_scores_not_started;
        public static final int cl__item_list_match_details_statistic_dual = R.layout.cl__item_list_match_details_statistic_dual;
        public static final int cl__item_list_match_details_status = R.layout.cl__item_list_match_details_status;
        public static final int cl__item_list_match_details_time = R.layout.cl__item_list_match_details_time;
        public static final int cl__item_list_news = R.layout.cl__item_list_news;
        /**
         * The squads rows are a header, a legend, a line separator and a player row. Each is a
         * separate layout, just as the history rows are.
         */
        public static final int cl__item_list_squads_header_row = R.layout.cl__item_list_squads_header_row;
        public static final int cl__item_list_squads_legend_row = R.layout.cl__item_list_squads_legend_row;
        /**
         * Each name must keep R's spelling letter for letter. A reference to a name R does not
         * have stops the class from compiling.
         */
        public static final int cl__item_list_squads_line_seprator = R.layout.cl__item_list_squads_line_seprator;
        public static final int cl__item_list_squads_player_row = R.layout.cl__item_list_squads_player_row;
        /**
         * The blocked-application and update-recommended rows are list rows like the others. Their
         * view ids (cl__v_application_blocked, cl__btn_application_blocked_update,
         * cl__v_update_recommended, cl__btn_update_recommended_update) sit in IdRes and are found
         * only inside a tree inflated from a layout that declares them.
         */
        public static final int cl__item_list_tab_content_application_blocked = R.layout.cl__item_list_tab_content_application_blocked;
        /**
         * The group rows fall into three sets: header (plain, line, symbols), legend
         * (abbreviations, button, qualified_sign, qualifying_status) and score row (plain, line).
         * Every one is a distinct layout id.
         */
        public static final int cl__item_list_tab_content_group_header = R.layout.cl__item_list_tab_content_group_header;
        public static final int cl__item_list_tab_content_group_header_line = R.layout.cl__item_list_tab_content_group_header_line;
        public static final int cl__item_list_tab_content_group_header_symbols = R.layout.cl__item_list_tab_content_group_header_symbols;
        public static final int cl__item_list_tab_content_group_legend_abbreviations = R.layout.cl__item_list_tab_content_group_legend_abbreviations;
        public static final int cl__item_list_tab_content_group_legend_button = R.layout.cl__item_list_tab_content_group_legend_button;
        public static final int cl__item_list_tab_content_group_legend_qualified_sign = R.layout.cl__item_list_tab_content_group_legend_qualified_sign;
        public static final int cl__item_list_tab_content_group_legend_qualifying_status = R.layout.cl__item_list_tab_content_group_legend_qualifying_status;
        /**
         * The score rows pair by name with four ordinal-number backgrounds in ColorRes and with a
         * text colour in ColorIds. Those backgrounds are drawable ids, applied with
         * setBackgroundResource. The colour is a colour id and has to be resolved with getColor
         * before it goes to setTextColor.
         */
        public static final int cl__item_list_tab_content_group_score_row = R.layout.cl__item_list_tab_content_group_score_row;
        public static final int cl__item_list_tab_content_group_score_row_line = R.layout.cl__item_list_tab_content_group_score_row_line;
        public static final int cl__item_list_tab_content_header = R.layout.cl__item_list_tab_content_header;
        public static final int cl__item_list_tab_content_header_paragraph = R.layout.cl__item_list_tab_content_header_paragraph;
        public static final int cl__item_list_tab_content_header_sub_confederation = R.layout.cl__item_list_tab_content_header_sub_confederation;
        public static final int cl__item_list_tab_content_header_sub_round = R.layout.cl__item_list_tab_content_header_sub_round;
        public static final int cl__item_list_tab_content_header_with_squads_button = R.layout.cl__item_list_tab_content_header_with_squads_button;
        /**
         * Connector lines exist as horizontal one and two and as vertical one, two and four. The
         * knockout match blocks exist as one, two and four. Each size is a separate whole layout,
         * so a bracket size not listed here has no layout to inflate.
         */
        public static final int cl__item_list_tab_content_knockout_connector_lines_horizontal_one = R.layout.cl__item_list_tab_content_knockout_connector_lines_horizontal_one;
        public static final int cl__item_list_tab_content_knockout_connector_lines_horizontal_two = R.layout.cl__item_list_tab_content_knockout_connector_lines_horizontal_two;
        public static final int cl__item_list_tab_content_knockout_connector_lines_vertical_four = R.layout.cl__item_list_tab_content_knockout_connector_lines_vertical_four;
        public static final int cl__item_list_tab_content_knockout_connector_lines_vertical_one = R.layout.cl__item_list_tab_content_knockout_connector_lines_vertical_one;
        public static final int cl__item_list_tab_content_knockout_connector_lines_vertical_two = R.layout.cl__item_list_tab_content_knockout_connector_lines_vertical_two;
        public static final int cl__item_list_tab_content_knockout_four_matches = R.layout.cl__item_list_tab_content_knockout_four_matches;
        public static final int cl__item_list_tab_content_knockout_one_match = R.layout.cl__item_list_tab_content_knockout_one_match;
        public static final int cl__item_list_tab_content_knockout_two_matches = R.layout.cl__item_list_tab_content_knockout_two_matches;
        /**
         * The loading, message and no-data rows are layouts of their own. Showing one of them in
         * place of content changes the row's view type, not just its text.
         */
        public static final int cl__item_list_tab_content_loading = R.layout.cl__item_list_tab_content_loading;
        public static final int cl__item_list_tab_content_match_day = R.layout.cl__item_list_tab_content_match_day;
        public static final int cl__item_list_tab_content_match_finished = R.layout.cl__item_list_tab_content_match_finished;
        public static final int cl__item_list_tab_content_match_in_progress = R.layout.cl__item_list_tab_content_match_in_progress;
        public static final int cl__item_list_tab_content_match_line_ups = R.layout.cl__item_list_tab_content_match_line_ups;
        public static final int cl__item_list_tab_content_match_not_started = R.layout.cl__item_list_tab_content_match_not_started;
        public static final int cl__item_list_tab_content_message = R.layout.cl__item_list_tab_content_message;
        public static final int cl__item_list_tab_content_no_data = R.layout.cl__item_list_tab_content_no_data;
        /**
         * The qualified-team rows are a confederation header, a short line, a team row and a team
         * line, four layouts in all.
         */
        public static final int cl__item_list_tab_content_qualified_header_confederation = R.layout.cl__item_list_tab_content_qualified_header_confederation;
        public static final int cl__item_list_tab_content_qualified_short_line = R.layout.cl__item_list_tab_content_qualified_short_line;
        public static final int cl__item_list_tab_content_qualified_team = R.layout.cl__item_list_tab_content_qualified_team;
        public static final int cl__item_list_tab_content_qualified_team_line = R.layout.cl__item_list_tab_content_qualified_team_line;
        /**
         * The stadium rows are nine layouts, from coordinates through sub_header. The
         * photo-licence fragment layout above is a separate resource from the photo_licence_button
         * row here.
         */
        public static final int cl__item_list_tab_content_stadium_coordinates = R.layout.cl__item_list_tab_content_stadium_coordinates;
        public static final int cl__item_list_tab_content_stadium_header = R.layout.cl__item_list_tab_content_stadium_header;
        public static final int cl__item_list_tab_content_stadium_information_pair = R.layout.cl__item_list_tab_content_stadium_information_pair;
        public static final int cl__item_list_tab_content_stadium_line = R.layout.cl__item_list_tab_content_stadium_line;
        public static final int cl__item_list_tab_content_stadium_local_time = R.layout.cl__item_list_tab_content_stadium_local_time;
        public static final int cl__item_list_tab_content_stadium_map = R.layout.cl__item_list_tab_content_stadium_map;
        public static final int cl__item_list_tab_content_stadium_photo = R.layout.cl__item_list_tab_content_stadium_photo;
        public static final int cl__item_list_tab_content_stadium_photo_licence_button = R.layout.cl__item_list_tab_content_stadium_photo_licence_button;
        public static final int cl__item_list_tab_content_stadium_sub_header = R.layout.cl__item_list_tab_content_stadium_sub_header;
        /**
         * The statistics rows are an empty line, a header, a player row and a player line. The
         * four tab_content_statistics_* labels in StringIds are plain string ids that go through
         * getString.
         */
        public static final int cl__item_list_tab_content_statistics_empty_line = R.layout.cl__item_list_tab_content_statistics_empty_line;
        public static final int cl__item_list_tab_content_statistics_header = R.layout.cl__item_list_tab_content_statistics_header;
        public static final int cl__item_list_tab_content_statistics_player = R.layout.cl__item_list_tab_content_statistics_player;
        public static final int cl__item_list_tab_content_statistics_player_line = R.layout.cl__item_list_tab_content_statistics_player_line;
        public static final int cl__item_list_tab_content_sub_header = R.layout.cl__item_list_tab_content_sub_header;
        public static final int cl__item_list_tab_content_subheader_round_group = R.layout.cl__item_list_tab_content_subheader_round_group;
        public static final int cl__item_list_tab_content_update_recommended = R.layout.cl__item_list_tab_content_update_recommended;
        public static final int cl__item_list_tab_picker_team = R.layout.cl__item_list_tab_picker_team;
        /**
         * These three share their names with three entries in IdRes. R.layout and R.id are
         * separate resource types, so the same name yields different ints, and a layout id used as
         * a view id finds nothing.
         */
        public static final int cl__material_drawer_item_expandable_custom = R.layout.cl__material_drawer_item_expandable_custom;
        public static final int cl__material_drawer_item_primary_custom = R.layout.cl__material_drawer_item_primary_custom;
        public static final int cl__material_drawer_item_section_custom = R.layout.cl__material_drawer_item_section_custom;
    }

    /**
     * View ids for findViewById. It searches the view tree depth first and returns the first view
     * with the id, or null when no view has it. The same id may appear in many layouts; inside one
     * tree, a repeated id yields only its first match.
     */
    public static final class IdRes {

        /**
         * Four numbered groups, cl__1_ to cl__4_, each list the same eight suffixes: iv_icon_1,
         * iv_icon_2, l_match, tv_date_day, tv_score_1, tv_score_2, tv_team_name_1 and
         * tv_team_name_2, 32 ids in all. Within one tree each view needs its own id for
         * findViewById to reach it. The number prefixes keep these copies apart.
         */
        public static final int cl__1_iv_icon_1 = R.id.cl__1_iv_icon_1;
        public static final int cl__1_iv_icon_2 = R.id.cl__1_iv_icon_2;
        public static final int cl__1_l_match = R.id.cl__1_l_match;
        public static final int cl__1_tv_date_day = R.id.cl__1_tv_date_day;
        public static final int cl__1_tv_score_1 = R.id.cl__1_tv_score_1;
        public static final int cl__1_tv_score_2 = R.id.cl__1_tv_score_2;
        public static final int cl__1_tv_team_name_1 = R.id.cl__1_tv_team_name_1;
        public static final int cl__1_tv_team_name_2 = R.id.cl__1_tv_team_name_2;
        /**
         * Same eight suffixes as the group above, under the cl__2_ prefix.
         */
        public static final int cl__2_iv_icon_1 = R.id.cl__2_iv_icon_1;
        public static final int cl__2_iv_icon_2 = R.id.cl__2_iv_icon_2;
        public static final int cl__2_l_match = R.id.cl__2_l_match;
        public static final int cl__2_tv_date_day = R.id.cl__2_tv_date_day;
        public static final int cl__2_tv_score_1 = R.id.cl__2_tv_score_1;
        public static final int cl__2_tv_score_2 = R.id.cl__2_tv_score_2;
        public static final int cl__2_tv_team_name_1 = R.id.cl__2_tv_team_name_1;
        public static final int cl__2_tv_team_name_2 = R.id.cl__2_tv_team_name_2;
        /**
         * Same eight suffixes again, under the cl__3_ prefix.
         */
        public static final int cl__3_iv_icon_1 = R.id.cl__3_iv_icon_1;
        public static final int cl__3_iv_icon_2 = R.id.cl__3_iv_icon_2;
        public static final int cl__3_l_match = R.id.cl__3_l_match;
        public static final int cl__3_tv_date_day = R.id.cl__3_tv_date_day;
        public static final int cl__3_tv_score_1 = R.id.cl__3_tv_score_1;
        public static final int cl__3_tv_score_2 = R.id.cl__3_tv_score_2;
        public static final int cl__3_tv_team_name_1 = R.id.cl__3_tv_team_name_1;
        public static final int cl__3_tv_team_name_2 = R.id.cl__3_tv_team_name_2;
        /**
         * Last of the four numbered groups, under the cl__4_ prefix.
         */
        public static final int cl__4_iv_icon_1 = R.id.cl__4_iv_icon_1;
        public static final int cl__4_iv_icon_2 = R.id.cl__4_iv_icon_2;
        public static final int cl__4_l_match = R.id.cl__4_l_match;
        public static final int cl__4_tv_date_day = R.id.cl__4_tv_date_day;
        public static final int cl__4_tv_score_1 = R.id.cl__4_tv_score_1;
        public static final int cl__4_tv_score_2 = R.id.cl__4_tv_score_2;
        public static final int cl__4_tv_team_name_1 = R.id.cl__4_tv_team_name_1;
        public static final int cl__4_tv_team_name_2 = R.id.cl__4_tv_team_name_2;
        public static final int cl__action_menu_squads_refresh = R.id.cl__action_menu_squads_refresh;
        /**
         * Single ids from here on are listed in alphabetical order, with no grouping by layout. An
         * id listed once can still be declared in several layouts.
         */
        public static final int cl__ad_view = R.id.cl__ad_view;
        public static final int cl__base_activity_container_with_ads = R.id.cl__base_activity_container_with_ads;
        public static final int cl__btn_application_blocked_update = R.id.cl__btn_application_blocked_update;
        public static final int cl__btn_group = R.id.cl__btn_group;
        public static final int cl__btn_header = R.id.cl__btn_header;
        public static final int cl__btn_name = R.id.cl__btn_name;
        public static final int cl__btn_negative = R.id.cl__btn_negative;
        public static final int cl__btn_neutral = R.id.cl__btn_neutral;
        public static final int cl__btn_open_map = R.id.cl__btn_open_map;
        public static final int cl__btn_photo_licence = R.id.cl__btn_photo_licence;
        public static final int cl__btn_positive = R.id.cl__btn_positive;
        public static final int cl__btn_refresh = R.id.cl__btn_refresh;
        public static final int cl__btn_send_feedback = R.id.cl__btn_send_feedback;
        public static final int cl__btn_show_legend = R.id.cl__btn_show_legend;
        public static final int cl__btn_squads = R.id.cl__btn_squads;
        public static final int cl__btn_update_recommended_update = R.id.cl__btn_update_recommended_update;
        public static final int cl__check_box = R.id.cl__check_box;
        public static final int cl__ibtn_facebook = R.id.cl__ibtn_facebook;
        public static final int cl__ibtn_google_plus = R.id.cl__ibtn_google_plus;
        public static final int cl__iv_arrow_expand = R.id.cl__iv_arrow_expand;
        public static final int cl__iv_enclosure = R.id.cl__iv_enclosure;
        public static final int cl__iv_icon = R.id.cl__iv_icon;
        /**
         * Several ids come in a plain form and in _1_2 and _3_4 forms: icons, team names, and
         * first-line and second-line scores with their suffix views. In the shown list, every _1_2
         * id has a _3_4 twin.
         */
        public static final int cl__iv_icon_1 = R.id.cl__iv_icon_1;
        public static final int cl__iv_icon_1_1_2 = R.id.cl__iv_icon_1_1_2;
        public static final int cl__iv_icon_1_3_4 = R.id.cl__iv_icon_1_3_4;
        public static final int cl__iv_icon_2 = R.id.cl__iv_icon_2;
        public static final int cl__iv_icon_2_1_2 = R.id.cl__iv_icon_2_1_2;
        public static final int cl__iv_icon_2_3_4 = R.id.cl__iv_icon_2_3_4;
        public static final int cl__iv_icon_host_1 = R.id.cl__iv_icon_host_1;
        public static final int cl__iv_icon_host_2 = R.id.cl__iv_icon_host_2;
        public static final int cl__iv_image = R.id.cl__iv_image;
        public static final int cl__iv_percentage_click_image = R.id.cl__iv_percentage_click_image;
        public static final int cl__iv_team_icon = R.id.cl__iv_team_icon;
        public static final int cl__l_author = R.id.cl__l_author;
        public static final int cl__l_ball_1_counter = R.id.cl__l_ball_1_counter;
        public static final int cl__l_bottom_match = R.id.cl__l_bottom_match;
        public static final int cl__l_btn_disclaimer = R.id.cl__l_btn_disclaimer;
        public static final int cl__l_host_2 = R.id.cl__l_host_2;
        public static final int cl__l_licence = R.id.cl__l_licence;
        public static final int cl__l_modified = R.id.cl__l_modified;
        public static final int cl__l_second_line_score = R.id.cl__l_second_line_score;
        public static final int cl__l_source = R.id.cl__l_source;
        public static final int cl__l_source_2 = R.id.cl__l_source_2;
        public static final int cl__l_tournament_started = R.id.cl__l_tournament_started;
        public static final int cl__match_details_activity_container_with_ads = R.id.cl__match_details_activity_container_with_ads;
        /**
         * These share their names with three LayoutRes entries but are R.id values, so their ints
         * differ from the layout ids of the same name.
         */
        public static final int cl__material_drawer_item_expandable_custom = R.id.cl__material_drawer_item_expandable_custom;
        public static final int cl__material_drawer_item_primary_custom = R.id.cl__material_drawer_item_primary_custom;
        public static final int cl__material_drawer_item_section_custom = R.id.cl__material_drawer_item_section_custom;
        public static final int cl__recycler_view = R.id.cl__recycler_view;
        public static final int cl__recycler_view_main = R.id.cl__recycler_view_main;
        public static final int cl__squads_activity_container_with_ads = R.id.cl__squads_activity_container_with_ads;
        public static final int cl__tab_layout = R.id.cl__tab_layout;
        public static final int cl__text_clock = R.id.cl__text_clock;
        public static final int cl__toolbar = R.id.cl__toolbar;
        public static final int cl__tv_abbreviation = R.id.cl__tv_abbreviation;
        public static final int cl__tv_age = R.id.cl__tv_age;
        public static final int cl__tv_app_version_name = R.id.cl__tv_app_version_name;
        public static final int cl__tv_author = R.id.cl__tv_author;
        public static final int cl__tv_ball_2_header = R.id.cl__tv_ball_2_header;
        public static final int cl__tv_ball_3_header = R.id.cl__tv_ball_3_header;
        public static final int cl__tv_counter_days_number = R.id.cl__tv_counter_days_number;
        public static final int cl__tv_counter_days_text = R.id.cl__tv_counter_days_text;
        public static final int cl__tv_counter_header = R.id.cl__tv_counter_header;
        public static final int cl__tv_counter_time = R.id.cl__tv_counter_time;
        public static final int cl__tv_dash_sign = R.id.cl__tv_dash_sign;
        public static final int cl__tv_date = R.id.cl__tv_date;
        public static final int cl__tv_date_ago = R.id.cl__tv_date_ago;
        public static final int cl__tv_day_number = R.id.cl__tv_day_number;
        public static final int cl__tv_description = R.id.cl__tv_description;
        public static final int cl__tv_draw = R.id.cl__tv_draw;
        public static final int cl__tv_full_name = R.id.cl__tv_full_name;
        public static final int cl__tv_goals_against = R.id.cl__tv_goals_against;
        public static final int cl__tv_goals_diff = R.id.cl__tv_goals_diff;
        public static final int cl__tv_goals_for = R.id.cl__tv_goals_for;
        public static final int cl__tv_group = R.id.cl__tv_group;
        public static final int cl__tv_group_name = R.id.cl__tv_group_name;
        public static final int cl__tv_header = R.id.cl__tv_header;
        public static final int cl__tv_host_name_1 = R.id.cl__tv_host_name_1;
        public static final int cl__tv_host_name_2 = R.id.cl__tv_host_name_2;
        public static final int cl__tv_info = R.id.cl__tv_info;
        public static final int cl__tv_licence = R.id.cl__tv_licence;
        public static final int cl__tv_lost = R.id.cl__tv_lost;
        public static final int cl__tv_match_status = R.id.cl__tv_match_status;
        public static final int cl__tv_message = R.id.cl__tv_message;
        public static final int cl__tv_name = R.id.cl__tv_name;
        public static final int cl__tv_note = R.id.cl__tv_note;
        public static final int cl__tv_note_1_2 = R.id.cl__tv_note_1_2;
        public static final int cl__tv_note_3_4 = R.id.cl__tv_note_3_4;
        public static final int cl__tv_note_abbreviation = R.id.cl__tv_note_abbreviation;
        public static final int cl__tv_ordinal_number = R.id.cl__tv_ordinal_number;
        public static final int cl__tv_played = R.id.cl__tv_played;
        public static final int cl__tv_player_in = R.id.cl__tv_player_in;
        public static final int cl__tv_player_name = R.id.cl__tv_player_name;
        public static final int cl__tv_player_out = R.id.cl__tv_player_out;
        public static final int cl__tv_points = R.id.cl__tv_points;
        public static final int cl__tv_points_header = R.id.cl__tv_points_header;
        public static final int cl__tv_position = R.id.cl__tv_position;
        public static final int cl__tv_pub_date = R.id.cl__tv_pub_date;
        public static final int cl__tv_q_sign = R.id.cl__tv_q_sign;
        public static final int cl__tv_rank = R.id.cl__tv_rank;
        public static final int cl__tv_round = R.id.cl__tv_round;
        public static final int cl__tv_round_name = R.id.cl__tv_round_name;
        public static final int cl__tv_score = R.id.cl__tv_score;
        /**
         * The score views split into a first line with an aet suffix view and a second line with a
         * penalty suffix view. Each exists in a plain form and in _1_2 and _3_4 forms. Only the
         * _1_2 and _3_4 forms have colon views; there is no plain colon id.
         */
        public static final int cl__tv_score_first_line_1 = R.id.cl__tv_score_first_line_1;
        public static final int cl__tv_score_first_line_1_1_2 = R.id.cl__tv_score_first_line_1_1_2;
        public static final int cl__tv_score_first_line_1_3_4 = R.id.cl__tv_score_first_line_1_3_4;
        public static final int cl__tv_score_first_line_2 = R.id.cl__tv_score_first_line_2;
        public static final int cl__tv_score_first_line_2_1_2 = R.id.cl__tv_score_first_line_2_1_2;
        public static final int cl__tv_score_first_line_2_3_4 = R.id.cl__tv_score_first_line_2_3_4;
        public static final int cl__tv_score_first_line_colon_1_2 = R.id.cl__tv_score_first_line_colon_1_2;
        public static final int cl__tv_score_first_line_colon_3_4 = R.id.cl__tv_score_first_line_colon_3_4;
        public static final int cl__tv_score_first_line_suffix_aet = R.id.cl__tv_score_first_line_suffix_aet;
        public static final int cl__tv_score_first_line_suffix_aet_1_2 = R.id.cl__tv_score_first_line_suffix_aet_1_2;
        public static final int cl__tv_score_first_line_suffix_aet_3_4 = R.id.cl__tv_score_first_line_suffix_aet_3_4;
        public static final int cl__tv_score_second_line_1 = R.id.cl__tv_score_second_line_1;
        public static final int cl__tv_score_second_line_1_1_2 = R.id.cl__tv_score_second_line_1_1_2;
        public static final int cl__tv_score_second_line_1_3_4 = R.id.cl__tv_score_second_line_1_3_4;
        public static final int cl__tv_score_second_line_2 = R.id.cl__tv_score_second_line_2;
        public static final int cl__tv_score_second_line_2_1_2 = R.id.cl__tv_score_second_line_2_1_2;
        public static final int cl__tv_score_second_line_2_3_4 = R.id.cl__tv_score_second_line_2_3_4;
        public static final int cl__tv_score_second_line_colon_1_2 = R.id.cl__tv_score_second_line_colon_1_2;
        public static final int cl__tv_score_second_line_colon_3_4 = R.id.cl__tv_score_second_line_colon_3_4;
        public static final int cl__tv_score_second_line_suffix_penalty = R.id.cl__tv_score_second_line_suffix_penalty;
        public static final int cl__tv_score_second_line_suffix_penalty_1_2 = R.id.cl__tv_score_second_line_suffix_penalty_1_2;
        public static final int cl__tv_score_second_line_suffix_penalty_3_4 = R.id.cl__tv_score_second_line_suffix_penalty_3_4;
        public static final int cl__tv_source = R.id.cl__tv_source;
        public static final int cl__tv_source_2 = R.id.cl__tv_source_2;
        public static final int cl__tv_stat = R.id.cl__tv_stat;
        public static final int cl__tv_statistic_left = R.id.cl__tv_statistic_left;
        public static final int cl__tv_statistic_name = R.id.cl__tv_statistic_name;
        public static final int cl__tv_statistic_right = R.id.cl__tv_statistic_right;
        public static final int cl__tv_status = R.id.cl__tv_status;
        public static final int cl__tv_subheader = R.id.cl__tv_subheader;
        public static final int cl__tv_team_name = R.id.cl__tv_team_name;
        public static final int cl__tv_team_name_1 = R.id.cl__tv_team_name_1;
        public static final int cl__tv_team_name_1_1_2 = R.id.cl__tv_team_name_1_1_2;
        public static final int cl__tv_team_name_1_3_4 = R.id.cl__tv_team_name_1_3_4;
        public static final int cl__tv_team_name_2 = R.id.cl__tv_team_name_2;
        public static final int cl__tv_team_name_2_1_2 = R.id.cl__tv_team_name_2_1_2;
        public static final int cl__tv_team_name_2_3_4 = R.id.cl__tv_team_name_2_3_4;
        public static final int cl__tv_text = R.id.cl__tv_text;
        public static final int cl__tv_text1 = R.id.cl__tv_text1;
        public static final int cl__tv_text2 = R.id.cl__tv_text2;
        public static final int cl__tv_text3 = R.id.cl__tv_text3;
        public static final int cl__tv_text_separator = R.id.cl__tv_text_separator;
        public static final int cl__tv_time = R.id.cl__tv_time;
        public static final int cl__tv_title = R.id.cl__tv_title;
        public static final int cl__tv_type = R.id.cl__tv_type;
        public static final int cl__tv_venue_name = R.id.cl__tv_venue_name;
        public static final int cl__tv_won = R.id.cl__tv_won;
        public static final int cl__tv_year = R.id.cl__tv_year;
        public static final int cl__v_application_blocked = R.id.cl__v_application_blocked;
        public static final int cl__v_circle = R.id.cl__v_circle;
        public static final int cl__v_update_recommended = R.id.cl__v_update_recommended;
        public static final int cl__view_pager = R.id.cl__view_pager;
    }

    /**
     * String ids, resolved with getString or getText on a Context or Resources. The int itself is
     * not the text: concatenating it into a message prints the number. getString picks the
     * translation for the locale at call time, so a string fetched once and kept does not follow a
     * later locale change.
     */
    public static final class StringIds {

        public static final int cl__action_send_email = R.string.cl__action_send_email;
        public static final int cl__empty_space_one_character = R.string.cl__empty_space_one_character;
        public static final int cl__history_of_qualifiers = R.string.cl__history_of_qualifiers;
        public static final int cl__history_third_place = R.string.cl__history_third_place;
        public static final int cl__home_rate_app = R.string.cl__home_rate_app;
        public static final int cl__info_contact_email = R.string.cl__info_contact_email;
        public static final int cl__info_feedback = R.string.cl__info_feedback;
        /**
         * The match-info labels and the official-role labels below are separate string ids. Each
         * label is fetched on its own, and a label missing from R stops this class from compiling
         * rather than showing blank text.
         */
        public static final int cl__match_details_match_info_city = R.string.cl__match_details_match_info_city;
        public static final int cl__match_details_match_info_confederation = R.string.cl__match_details_match_info_confederation;
        public static final int cl__match_details_match_info_country = R.string.cl__match_details_match_info_country;
        public static final int cl__match_details_match_info_stadium = R.string.cl__match_details_match_info_stadium;
        public static final int cl__match_details_officials_fourth_official = R.string.cl__match_details_officials_fourth_official;
        public static final int cl__match_details_officials_referee = R.string.cl__match_details_officials_referee;
        public static final int cl__match_details_officials_referee_assistant = R.string.cl__match_details_officials_referee_assistant;
        public static final int cl__match_details_section_header_additional_info = R.string.cl__match_details_section_header_additional_info;
        public static final int cl__match_details_section_header_line_up = R.string.cl__match_details_section_header_line_up;
        public static final int cl__match_details_section_header_run_of_match = R.string.cl__match_details_section_header_run_of_match;
        public static final int cl__match_details_section_header_substitute = R.string.cl__match_details_section_header_substitute;
        /**
         * The match-statistics block holds twenty-six statistic labels and four subheader labels
         * (defensive, fouls_and_cards, general_play and offensive), all string ids under one
         * prefix.
         */
        public static final int cl__match_details_statistics_assists = R.string.cl__match_details_statistics_assists;
        public static final int cl__match_details_statistics_attacks = R.string.cl__match_details_statistics_attacks;
        public static final int cl__match_details_statistics_catches = R.string.cl__match_details_statistics_catches;
        public static final int cl__match_details_statistics_clearances = R.string.cl__match_details_statistics_clearances;
        public static final int cl__match_details_statistics_corner_kicks = R.string.cl__match_details_statistics_corner_kicks;
        public static final int cl__match_details_statistics_crosses = R.string.cl__match_details_statistics_crosses;
        public static final int cl__match_details_statistics_fouls_committed = R.string.cl__match_details_statistics_fouls_committed;
        public static final int cl__match_details_statistics_fouls_suffered = R.string.cl__match_details_statistics_fouls_suffered;
        public static final int cl__match_details_statistics_free_kicks = R.string.cl__match_details_statistics_free_kicks;
        public static final int cl__match_details_statistics_goalkeeper_saves = R.string.cl__match_details_statistics_goalkeeper_saves;
        public static final int cl__match_details_statistics_goals = R.string.cl__match_details_statistics_goals;
        public static final int cl__match_details_statistics_hit_woodwork = R.string.cl__match_details_statistics_hit_woodwork;
        public static final int cl__match_details_statistics_offsides = R.string.cl__match_details_statistics_offsides;
        public static final int cl__match_details_statistics_own_goals = R.string.cl__match_details_statistics_own_goals;
        public static final int cl__match_details_statistics_penalty_kick_goals = R.string.cl__match_details_statistics_penalty_kick_goals;
        public static final int cl__match_details_statistics_penalty_kick_shots = R.string.cl__match_details_statistics_penalty_kick_shots;
        public static final int cl__match_details_statistics_punches = R.string.cl__match_details_statistics_punches;
        public static final int cl__match_details_statistics_red_cards = R.string.cl__match_details_statistics_red_cards;
        public static final int cl__match_details_statistics_shots_accuracy = R.string.cl__match_details_statistics_shots_accuracy;
        public static final int cl__match_details_statistics_shots_inside_box = R.string.cl__match_details_statistics_shots_inside_box;
        public static final int cl__match_details_statistics_shots_on_target = R.string.cl__match_details_statistics_shots_on_target;
        public static final int cl__match_details_statistics_shots_outside_box = R.string.cl__match_details_statistics_shots_outside_box;
        public static final int cl__match_details_statistics_subheader_defensive = R.string.cl__match_details_statistics_subheader_defensive;
        public static final int cl__match_details_statistics_subheader_fouls_and_cards = R.string.cl__match_details_statistics_subheader_fouls_and_cards;
        public static final int cl__match_details_statistics_subheader_general_play = R.string.cl__match_details_statistics_subheader_general_play;
        public static final int cl__match_details_statistics_subheader_offensive = R.string.cl__match_details_statistics_subheader_offensive;
        public static final int cl__match_details_statistics_tackles = R.string.cl__match_details_statistics_tackles;
        public static final int cl__match_details_statistics_throw_ins = R.string.cl__match_details_statistics_throw_ins;
        public static final int cl__match_details_statistics_total_shots = R.string.cl__match_details_statistics_total_shots;
        public static final int cl__match_details_statistics_yellow_cards = R.string.cl__match_details_statistics_yellow_cards;
        /**
         * Eleven match-status strings, one id per status name. A status with no entry here has no
         * text in this class to show for it.
         */
        public static final int cl__match_status_extra_time = R.string.cl__match_status_extra_time;
        public static final int cl__match_status_extra_time_break = R.string.cl__match_status_extra_time_break;
        public static final int cl__match_status_finished = R.string.cl__match_status_finished;
        public static final int cl__match_status_first_half = R.string.cl__match_status_first_half;
        public static final int cl__match_status_first_half_break = R.string.cl__match_status_first_half_break;
        public static final int cl__match_status_in_progress = R.string.cl__match_status_in_progress;
        public static final int cl__match_status_line_ups = R.string.cl__match_status_line_ups;
        public static final int cl__match_status_not_started = R.string.cl__match_status_not_started;
        public static final int cl__match_status_penalty_shootout = R.string.cl__match_status_penalty_shootout;
        public static final int cl__match_status_second_half = R.string.cl__match_status_second_half;
        public static final int cl__match_status_second_half_break = R.string.cl__match_status_second_half_break;
        public static final int cl__menu_share = R.string.cl__menu_share;
        /**
         * The messages_* entries are plain strings with no count-dependent form. Only PluralsRes
         * holds a text that changes with a number.
         */
        public static final int cl__messages_error_cant_pull_data = R.string.cl__messages_error_cant_pull_data;
        public static final int cl__messages_error_downloading_data = R.string.cl__messages_error_downloading_data;
        public static final int cl__messages_error_loading_news = R.string.cl__messages_error_loading_news;
        public static final int cl__messages_error_processing_database = R.string.cl__messages_error_processing_database;
        public static final int cl__messages_info_no_internet_connection = R.string.cl__messages_info_no_internet_connection;
        public static final int cl__messages_info_refreshed = R.string.cl__messages_info_refreshed;
        public static final int cl__messages_no_line_ups_available = R.string.cl__messages_no_line_ups_available;
        public static final int cl__messages_no_matches_available = R.string.cl__messages_no_matches_available;
        public static final int cl__messages_no_statistics_available = R.string.cl__messages_no_statistics_available;
        public static final int cl__nav_drawer_header_qualifiers_2018 = R.string.cl__nav_drawer_header_qualifiers_2018;
        public static final int cl__nav_drawer_header_world_cup_2018 = R.string.cl__nav_drawer_header_world_cup_2018;
        /**
         * Fourteen drawer-item labels, against eleven nav-drawer icons in ColorRes. The two sets
         * only partly share names, so not every label has an icon named after it.
         */
        public static final int cl__nav_drawer_item_confederations = R.string.cl__nav_drawer_item_confederations;
        public static final int cl__nav_drawer_item_groups = R.string.cl__nav_drawer_item_groups;
        public static final int cl__nav_drawer_item_history = R.string.cl__nav_drawer_item_history;
        public static final int cl__nav_drawer_item_home = R.string.cl__nav_drawer_item_home;
        public static final int cl__nav_drawer_item_info = R.string.cl__nav_drawer_item_info;
        public static final int cl__nav_drawer_item_knockout = R.string.cl__nav_drawer_item_knockout;
        public static final int cl__nav_drawer_item_matches = R.string.cl__nav_drawer_item_matches;
        public static final int cl__nav_drawer_item_news = R.string.cl__nav_drawer_item_news;
        public static final int cl__nav_drawer_item_pro_version = R.string.cl__nav_drawer_item_pro_version;
        public static final int cl__nav_drawer_item_qualified = R.string.cl__nav_drawer_item_qualified;
        public static final int cl__nav_drawer_item_rounds_and_groups = R.string.cl__nav_drawer_item_rounds_and_groups;
        public static final int cl__nav_drawer_item_stadiums = R.string.cl__nav_drawer_item_stadiums;
        public static final int cl__nav_drawer_item_statistics = R.string.cl__nav_drawer_item_statistics;
        public static final int cl__nav_drawer_item_teams = R.string.cl__nav_drawer_item_teams;
        public static final int cl__share_download_app = R.string.cl__share_download_app;
        /**
         * Four positions appear here in full and short forms, and again as four colours in
         * ColorIds. The string and colour entries share their names but are different resource
         * types, so their ints differ.
         */
        public static final int cl__squads_position_defender = R.string.cl__squads_position_defender;
        public static final int cl__squads_position_defender_short = R.string.cl__squads_position_defender_short;
        public static final int cl__squads_position_forward = R.string.cl__squads_position_forward;
        public static final int cl__squads_position_forward_short = R.string.cl__squads_position_forward_short;
        public static final int cl__squads_position_goalkeeper = R.string.cl__squads_position_goalkeeper;
        public static final int cl__squads_position_goalkeeper_short = R.string.cl__squads_position_goalkeeper_short;
        public static final int cl__squads_position_midfielder = R.string.cl__squads_position_midfielder;
        public static final int cl__squads_position_midfielder_short = R.string.cl__squads_position_midfielder_short;
        /**
         * Nine stadium labels for the stadium rows.
         */
        public static final int cl__stadiums_capacity = R.string.cl__stadiums_capacity;
        public static final int cl__stadiums_city = R.string.cl__stadiums_city;
        public static final int cl__stadiums_coordinates = R.string.cl__stadiums_coordinates;
        public static final int cl__stadiums_new_stadium = R.string.cl__stadiums_new_stadium;
        public static final int cl__stadiums_renovated = R.string.cl__stadiums_renovated;
        public static final int cl__stadiums_stadium_reconstruction = R.string.cl__stadiums_stadium_reconstruction;
        public static final int cl__stadiums_time_zone = R.string.cl__stadiums_time_zone;
        public static final int cl__stadiums_type = R.string.cl__stadiums_type;
        public static final int cl__stadiums_year_constructed = R.string.cl__stadiums_year_constructed;
        /**
         * These four qualifying-status legend strings and the four ordinal-number backgrounds in
         * ColorRes do not share exact suffixes. Nothing in this class links a legend string to its
         * background by name.
         */
        public static final int cl__tab_content_group_qualifying_status_legend_inter_confederation_play_offs = R.string.cl__tab_content_group_qualifying_status_legend_inter_confederation_play_offs;
        public static final int cl__tab_content_group_qualifying_status_legend_main_tournament = R.string.cl__tab_content_group_qualifying_status_legend_main_tournament;
        public static final int cl__tab_content_group_qualifying_status_legend_next_round = R.string.cl__tab_content_group_qualifying_status_legend_next_round;
        public static final int cl__tab_content_group_qualifying_status_legend_possible_next_round = R.string.cl__tab_content_group_qualifying_status_legend_possible_next_round;
        public static final int cl__tab_content_statistics_assists = R.string.cl__tab_content_statistics_assists;
        public static final int cl__tab_content_statistics_goals = R.string.cl__tab_content_statistics_goals;
        public static final int cl__tab_content_statistics_red_cards = R.string.cl__tab_content_statistics_red_cards;
        public static final int cl__tab_content_statistics_yellow_cards = R.string.cl__tab_content_statistics_yellow_cards;
        /**
         * Three tab-manager strings: a title, a choose-teams title and an OK label.
         */
        public static final int cl__tab_manager_choose_teams_title = R.string.cl__tab_manager_choose_teams_title;
        public static final int cl__tab_manager_title = R.string.cl__tab_manager_title;
        public static final int cl__tab_manager_navigation_ok = R.string.cl__tab_manager_navigation_ok;
        /**
         * Tab names, one string id per tab, from final through statistics.
         */
        public static final int cl__tab_name_final = R.string.cl__tab_name_final;
        public static final int cl__tab_name_group = R.string.cl__tab_name_group;
        public static final int cl__tab_name_group_stage = R.string.cl__tab_name_group_stage;
        public static final int cl__tab_name_groups_all = R.string.cl__tab_name_groups_all;
        public static final int cl__tab_name_knockout = R.string.cl__tab_name_knockout;
        public static final int cl__tab_name_match_details_line_up = R.string.cl__tab_name_match_details_line_up;
        public static final int cl__tab_name_match_details_overview = R.string.cl__tab_name_match_details_overview;
        public static final int cl__tab_name_match_details_statistics = R.string.cl__tab_name_match_details_statistics;
        public static final int cl__tab_name_matches = R.string.cl__tab_name_matches;
        public static final int cl__tab_name_matches_all = R.string.cl__tab_name_matches_all;
        public static final int cl__tab_name_playoff = R.string.cl__tab_name_playoff;
        public static final int cl__tab_name_quarter_finals = R.string.cl__tab_name_quarter_finals;
        public static final int cl__tab_name_round = R.string.cl__tab_name_round;
        public static final int cl__tab_name_round_of_16 = R.string.cl__tab_name_round_of_16;
        public static final int cl__tab_name_semi_finals = R.string.cl__tab_name_semi_finals;
        public static final int cl__tab_name_statistics = R.string.cl__tab_name_statistics;
        public static final int cl__team = R.string.cl__team;
        /**
         * These six strings carry the rml__ prefix instead of cl__. They come from the same R
         * class, so the prefix changes nothing about how they resolve.
         */
        public static final int rml__c_africa = R.string.rml__c_africa;
        public static final int rml__c_asia = R.string.rml__c_asia;
        public static final int rml__c_europe = R.string.rml__c_europe;
        public static final int rml__c_north_central_america_and_caribbean_middle = R.string.rml__c_north_central_america_and_caribbean_middle;
        public static final int rml__c_oceania = R.string.rml__c_oceania;
        public static final int rml__c_south_america = R.string.rml__c_south_america;
    }

    /**
     * Plural resources, read with getQuantityString and not getString. The count picks the form:
     * in English, getQuantityString(cl__home_days, 1, 1) uses the one form and a count of 5 uses
     * the other form. The count must also be passed as a format argument if the text shows it.
     */
    public static final class PluralsRes {

        public static final int cl__home_days = R.plurals.cl__home_days;
    }

    /**
     * Colours.
     */
    public static final class ColorIds {

        public static final int cl__black = R.color.cl__black;
        public static final int cl__font_dark = R.color.cl__font_dark;
        public static final int cl__group_even_points_text = R.color.cl__group_even_points_text;
        public static final int cl__group_odd_points_text = R.color.cl__group_odd_points_text;
        public static final int cl__group_score_row_ordinal_number_text_color_while_illuminated = R.color.cl__group_score_row_ordinal_number_text_color_while_illuminated;
        public static final int cl__match_day_played = R.color.cl__match_day_played;
        public static final int cl__match_day_played_not = R.color.cl__match_day_played_not;
        public static final int cl__nav_drawer_header_text = R.color.cl__nav_drawer_header_text;
        public static final int cl__nav_drawer_icon = R.color.cl__nav_drawer_icon;
        public static final int cl__nav_drawer_icon_selected = R.color.cl__nav_drawer_icon_selected;
        public static final int cl__nav_drawer_item_text = R.color.cl__nav_drawer_item_text;
        public static final int cl__nav_drawer_item_text_selected = R.color.cl__nav_drawer_item_text_selected;
        public static final int cl__squads_position_defender = R.color.cl__squads_position_defender;
        public static final int cl__squads_position_forward = R.color.cl__squads_position_forward;
        public static final int cl__squads_position_goalkeeper = R.color.cl__squads_position_goalkeeper;
        public static final int cl__squads_position_midfielder = R.color.cl__squads_position_midfielder;
    }

    /**
     * Drawables (colour swatches, icons, backgrounds and placeholder art), as the callers use them.
     */
    public static final class ColorRes {

        /**
         * Every value in this class is an R.drawable id, including the two cdl__ entries. They
         * resolve through setImageResource, setBackgroundResource or getDrawable, and a colour
         * lookup cannot resolve them.
         */
        public static final int cdl__ball_grey = R.drawable.cdl__ball_grey;
        public static final int cdl__f_empty = R.drawable.cdl__f_empty;
        public static final int cl__background_knockout_match_selectable_in_progress = R.drawable.cl__background_knockout_match_selectable_in_progress;
        public static final int cl__background_knockout_match_selectable_played = R.drawable.cl__background_knockout_match_selectable_played;
        public static final int cl__group_background_score_row_ordinal_number_inter_confed_play_offs = R.drawable.cl__group_background_score_row_ordinal_number_inter_confed_play_offs;
        public static final int cl__group_background_score_row_ordinal_number_main_tournament = R.drawable.cl__group_background_score_row_ordinal_number_main_tournament;
        public static final int cl__group_background_score_row_ordinal_number_next_round = R.drawable.cl__group_background_score_row_ordinal_number_next_round;
        public static final int cl__group_background_score_row_ordinal_number_possible_play_offs = R.drawable.cl__group_background_score_row_ordinal_number_possible_play_offs;
        public static final int cl__ic_change_view_18dp = R.drawable.cl__ic_change_view_18dp;
        public static final int cl__ic_info_16dp = R.drawable.cl__ic_info_16dp;
        /**
         * Three card icons and three goal icons, each a separate drawable.
         */
        public static final int cl__ic_match_details_card_red = R.drawable.cl__ic_match_details_card_red;
        public static final int cl__ic_match_details_card_yellow = R.drawable.cl__ic_match_details_card_yellow;
        public static final int cl__ic_match_details_card_yellow_to_red = R.drawable.cl__ic_match_details_card_yellow_to_red;
        public static final int cl__ic_match_details_goal_normal = R.drawable.cl__ic_match_details_goal_normal;
        public static final int cl__ic_match_details_goal_own = R.drawable.cl__ic_match_details_goal_own;
        public static final int cl__ic_match_details_goal_penalty = R.drawable.cl__ic_match_details_goal_penalty;
        public static final int cl__ic_match_details_substitution_left = R.drawable.cl__ic_match_details_substitution_left;
        public static final int cl__ic_match_details_substitution_right = R.drawable.cl__ic_match_details_substitution_right;
        public static final int cl__ic_nav_drawer_confederation_24dp = R.drawable.cl__ic_nav_drawer_confederation_24dp;
        public static final int cl__ic_nav_drawer_cup_24dp = R.drawable.cl__ic_nav_drawer_cup_24dp;
        public static final int cl__ic_nav_drawer_groups_24dp = R.drawable.cl__ic_nav_drawer_groups_24dp;
        public static final int cl__ic_nav_drawer_info_24dp = R.drawable.cl__ic_nav_drawer_info_24dp;
        public static final int cl__ic_nav_drawer_ladder_24dp = R.drawable.cl__ic_nav_drawer_ladder_24dp;
        public static final int cl__ic_nav_drawer_matches_24dp = R.drawable.cl__ic_nav_drawer_matches_24dp;
        public static final int cl__ic_nav_drawer_news_24dp = R.drawable.cl__ic_nav_drawer_news_24dp;
        public static final int cl__ic_nav_drawer_qualified_24dp = R.drawable.cl__ic_nav_drawer_qualified_24dp;
        public static final int cl__ic_nav_drawer_stadium_24dp = R.drawable.cl__ic_nav_drawer_stadium_24dp;
        public static final int cl__ic_nav_drawer_star_24dp = R.drawable.cl__ic_nav_drawer_star_24dp;
        public static final int cl__ic_nav_drawer_teams_tshirts_24dp = R.drawable.cl__ic_nav_drawer_teams_tshirts_24dp;
        public static final int cl__ic_open_in_new_app_18dp = R.drawable.cl__ic_open_in_new_app_18dp;
        public static final int cl__ic_shoe = R.drawable.cl__ic_shoe;
        /**
         * The name keeps R's spelling letter for letter, like every other entry.
         */
        public static final int cl__news_enclousre_transparent = R.drawable.cl__news_enclousre_transparent;
    }

    /**
     * Reads the same R.drawable field as ColorRes.cdl__ball_grey, so both constants hold the same
     * int and either can be used.
     */
    public static final class DrawableRes {

        public static final int cdl__ball_grey = R.drawable.cdl__ball_grey;
    }

    /**
     * Dimension ids, read with getDimensionPixelSize, getDimensionPixelOffset or getDimension.
     * These scale by screen density: a dp value doubles in pixels on a density-2.0 screen.
     * getDimensionPixelSize rounds, and it returns at least 1 for a nonzero size.
     */
    public static final class DimenRes {

        public static final int cl__tab_content_news_enclosure_height = R.dimen.cl__tab_content_news_enclosure_height;
        public static final int cl__tab_content_news_enclosure_width = R.dimen.cl__tab_content_news_enclosure_width;
    }

    /**
     * Menu ids for MenuInflater.inflate, usually inside onCreateOptionsMenu. The menu's items are
     * then matched by their own R.id values in onOptionsItemSelected, not by these menu ids.
     */
    public static final class MenuRes {

        public static final int cl__toolbar_action_menu_items_match_details = R.menu.cl__toolbar_action_menu_items_match_details;
        public static final int cl__toolbar_action_menu_items_squads = R.menu.cl__toolbar_action_menu_items_squads;
    }

    /**
     * A style id, passed where a theme resource is accepted, such as a dialog constructor or a
     * ContextThemeWrapper.
     */
    public static final class StyleRes {

        public static final int cl__LegendDialogTheme = R.style.cl__LegendDialogTheme;
    }

    /**
     * The lowercase name matches R.styleable. Unlike the other classes, it holds an attribute
     * array and indices into that array, not ids of single resources.
     */
    public static final class styleable {

        /**
         * The field takes the array object from R.styleable itself, with no copy. final fixes only
         * the reference, so both names see the same elements. The array is passed to
         * obtainStyledAttributes to read the custom view's attributes.
         */
        public static final int[] cl__CircularTextView = R.styleable.cl__CircularTextView;
        /**
         * Each of these is a position in the cl__CircularTextView array, not an attribute id.
         * After obtainStyledAttributes(attrs, cl__CircularTextView), a call such as
         * getString(cl__CircularTextView_cl__text) reads the value at that position. The
         * TypedArray must be recycled after the reads.
         */
        public static final int cl__CircularTextView_cl__text = R.styleable.cl__CircularTextView_cl__text;
        public static final int cl__CircularTextView_cl__textColor = R.styleable.cl__CircularTextView_cl__textColor;
        public static final int cl__CircularTextView_cl__textMiddlePosition = R.styleable.cl__CircularTextView_cl__textMiddlePosition;
        public static final int cl__CircularTextView_cl__textSize = R.styleable.cl__CircularTextView_cl__textSize;
    }
}
