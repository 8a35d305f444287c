package android.support.transition;

public final class R {

	public static final class id {
		public static final int action_container = 0x7f08000e;
		public static final int action_divider = 0x7f080010;
		public static final int action_image = 0x7f080011;
		public static final int action_text = 0x7f080017;
		public static final int actions = 0x7f080018;
		public static final int async = 0x7f080020;
		public static final int blocking = 0x7f080023;
		public static final int chronometer = 0x7f080030;
		public static final int forever = 0x7f08014c;
		public static final int ghost_view = 0x7f08014d;
		public static final int icon = 0x7f080150;
		public static final int icon_group = 0x7f080151;
		public static final int info = 0x7f080156;
		public static final int italic = 0x7f080157;
		public static final int line1 = 0x7f08015c;
		public static final int line3 = 0x7f08015d;
		public static final int normal = 0x7f080198;
		public static final int notification_background = 0x7f080199;
		public static final int notification_main_column = 0x7f08019a;
		public static final int notification_main_column_container = 0x7f08019b;
		public static final int parent_matrix = 0x7f08019e;
		public static final int right_icon = 0x7f0801a4;
		public static final int right_side = 0x7f0801a5;
		public static final int save_image_matrix = 0x7f0801a6;
		public static final int save_non_transition_alpha = 0x7f0801a7;
		public static final int save_scale_type = 0x7f0801a8;
		public static final int tag_transition_group = 0x7f0801cd;
		public static final int text = 0x7f0801ce;
		public static final int text2 = 0x7f0801cf;
		public static final int time = 0x7f0801d5;
		public static final int title = 0x7f0801d6;
		public static final int transition_current_scene = 0x7f0801dc;
		public static final int transition_layout_save = 0x7f0801dd;
		public static final int transition_position = 0x7f0801de;
		public static final int transition_scene_layoutid_cache = 0x7f0801df;
		public static final int transition_transform = 0x7f0801e0;
	}
}
