/*
 * Declares a fixed table of named int constants for dimension entries, laid out like the color
 * table next to it. Each field is a compile-time constant, so readers copy its value when they are
 * built and must be rebuilt if a value here changes. The class holds no state and no methods.
 */
package yyt.wintrue;

public final class R$dimen {
	/**
	 * Every value in this class shares the upper half 0x7f09, which differs from the color table's
	 * 0x7f0c. Two entries can therefore share a lower half and still differ as full ints. For
	 * example, this file's abc_action_bar_default_height_material is 0x7f090001 and the color
	 * table's abc_input_method_navigation_guard is 0x7f0c0001. Always compare the full int, not
	 * the lower half.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f09000c;
	public static final int abc_action_bar_content_inset_with_nav = 0x7f09000d;
	public static final int abc_action_bar_default_height_material = 0x7f090001;
	public static final int abc_action_bar_default_padding_end_material = 0x7f09000e;
	public static final int abc_action_bar_default_padding_start_material = 0x7f09000f;
	public static final int abc_action_bar_elevation_material = 0x7f090016;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f090017;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f090018;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f090019;
	public static final int abc_action_bar_progress_bar_size = 0x7f090002;
	public static final int abc_action_bar_stacked_max_height = 0x7f09001a;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f09001b;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f09001c;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f09001d;
	public static final int abc_action_button_min_height_material = 0x7f09001e;
	public static final int abc_action_button_min_width_material = 0x7f09001f;
	public static final int abc_action_button_min_width_overflow_material = 0x7f090020;
	/**
	 * This field holds the lowest value in the class, 0x7f090000, though it is listed well down
	 * the abc_ names. Here too, values do not follow the name order, so whether a number is free
	 * has to be checked by value.
	 */
	public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
	public static final int abc_button_inset_horizontal_material = 0x7f090021;
	public static final int abc_button_inset_vertical_material = 0x7f090022;
	public static final int abc_button_padding_horizontal_material = 0x7f090023;
	public static final int abc_button_padding_vertical_material = 0x7f090024;
	public static final int abc_cascading_menus_min_smallest_width = 0x7f090025;
	public static final int abc_config_prefDialogWidth = 0x7f090005;
	public static final int abc_control_corner_material = 0x7f090026;
	public static final int abc_control_inset_material = 0x7f090027;
	public static final int abc_control_padding_material = 0x7f090028;
	public static final int abc_dialog_fixed_height_major = 0x7f090006;
	public static final int abc_dialog_fixed_height_minor = 0x7f090007;
	public static final int abc_dialog_fixed_width_major = 0x7f090008;
	public static final int abc_dialog_fixed_width_minor = 0x7f090009;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f090029;
	public static final int abc_dialog_list_padding_top_no_title = 0x7f09002a;
	public static final int abc_dialog_min_width_major = 0x7f09000a;
	public static final int abc_dialog_min_width_minor = 0x7f09000b;
	public static final int abc_dialog_padding_material = 0x7f09002b;
	public static final int abc_dialog_padding_top_material = 0x7f09002c;
	public static final int abc_dialog_title_divider_material = 0x7f09002d;
	public static final int abc_disabled_alpha_material_dark = 0x7f09002e;
	public static final int abc_disabled_alpha_material_light = 0x7f09002f;
	public static final int abc_dropdownitem_icon_width = 0x7f090030;
	public static final int abc_dropdownitem_text_padding_left = 0x7f090031;
	public static final int abc_dropdownitem_text_padding_right = 0x7f090032;
	public static final int abc_edit_text_inset_bottom_material = 0x7f090033;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f090034;
	public static final int abc_edit_text_inset_top_material = 0x7f090035;
	public static final int abc_floating_window_z = 0x7f090036;
	public static final int abc_list_item_padding_horizontal_material = 0x7f090037;
	public static final int abc_panel_menu_list_width = 0x7f090038;
	public static final int abc_progress_bar_height_material = 0x7f090039;
	public static final int abc_search_view_preferred_height = 0x7f09003a;
	public static final int abc_search_view_preferred_width = 0x7f09003b;
	public static final int abc_seekbar_track_background_height_material = 0x7f09003c;
	public static final int abc_seekbar_track_progress_height_material = 0x7f09003d;
	public static final int abc_select_dialog_padding_start_material = 0x7f09003e;
	/**
	 * This abc_ field takes 0x7f090011, among low values, while its neighbors are in the 0x003e to
	 * 0x003f range. Each value in this class is distinct, but the class does not enforce that, so
	 * a new entry must pick an unused lower half.
	 */
	public static final int abc_switch_padding = 0x7f090011;
	public static final int abc_text_size_body_1_material = 0x7f09003f;
	public static final int abc_text_size_body_2_material = 0x7f090040;
	public static final int abc_text_size_button_material = 0x7f090041;
	public static final int abc_text_size_caption_material = 0x7f090042;
	public static final int abc_text_size_display_1_material = 0x7f090043;
	public static final int abc_text_size_display_2_material = 0x7f090044;
	public static final int abc_text_size_display_3_material = 0x7f090045;
	public static final int abc_text_size_display_4_material = 0x7f090046;
	public static final int abc_text_size_headline_material = 0x7f090047;
	public static final int abc_text_size_large_material = 0x7f090048;
	public static final int abc_text_size_medium_material = 0x7f090049;
	public static final int abc_text_size_menu_header_material = 0x7f09004a;
	public static final int abc_text_size_menu_material = 0x7f09004b;
	public static final int abc_text_size_small_material = 0x7f09004c;
	public static final int abc_text_size_subhead_material = 0x7f09004d;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f090003;
	public static final int abc_text_size_title_material = 0x7f09004e;
	public static final int abc_text_size_title_material_toolbar = 0x7f090004;
	public static final int activity_horizontal_margin = 0x7f090015;
	public static final int activity_vertical_margin = 0x7f09004f;
	public static final int album_height = 0x7f090050;
	public static final int alert_width = 0x7f090051;
	public static final int comment_addimage_size = 0x7f090061;
	public static final int common_circle_width = 0x7f090062;
	public static final int common_label_height = 0x7f090063;
	/**
	 * This _dark/_light pair takes consecutive values, 0x7f090099 and then 0x7f09009a. The
	 * highlight_alpha_ group below does the same with three members, colored, dark and light, at
	 * 0x009f, 0x00a0 and 0x00a1. Still, look up each field by name rather than by offset.
	 */
	public static final int disabled_alpha_material_dark = 0x7f090099;
	public static final int disabled_alpha_material_light = 0x7f09009a;
	public static final int header_height = 0x7f09009e;
	public static final int highlight_alpha_material_colored = 0x7f09009f;
	public static final int highlight_alpha_material_dark = 0x7f0900a0;
	public static final int highlight_alpha_material_light = 0x7f0900a1;
	public static final int hint_alpha_material_dark = 0x7f0900a2;
	public static final int hint_alpha_material_light = 0x7f0900a3;
	public static final int hint_pressed_alpha_material_dark = 0x7f0900a4;
	public static final int hint_pressed_alpha_material_light = 0x7f0900a5;
	public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0900ac;
	public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0900ad;
	public static final int item_touch_helper_swipe_escape_velocity = 0x7f0900ae;
	public static final int m_fab_min_significant_scroll = 0x7f0900af;
	public static final int m_fab_mini_shadow_size = 0x7f0900b0;
	public static final int m_fab_shadow_size = 0x7f0900b1;
	public static final int m_fab_size_mini = 0x7f0900b2;
	public static final int m_fab_size_normal = 0x7f0900b3;
	public static final int min_header_height = 0x7f0900b6;
	public static final int notification_action_icon_size = 0x7f0900b7;
	public static final int notification_action_text_size = 0x7f0900b8;
	public static final int notification_big_circle_margin = 0x7f0900b9;
	/**
	 * The notification_ fields are split across two ranges. Most sit between 0x00b7 and 0x00c1,
	 * but this field and the main_column, media_narrow and right_side fields take 0x0012, 0x0013,
	 * 0x0014 and 0x0010.
	 */
	public static final int notification_content_margin_start = 0x7f090012;
	public static final int notification_large_icon_height = 0x7f0900ba;
	public static final int notification_large_icon_width = 0x7f0900bb;
	public static final int notification_main_column_padding_top = 0x7f090013;
	public static final int notification_media_narrow_margin = 0x7f090014;
	public static final int notification_right_icon_size = 0x7f0900bc;
	public static final int notification_right_side_padding_top = 0x7f090010;
	public static final int notification_small_icon_background_padding = 0x7f0900bd;
	public static final int notification_small_icon_size_as_large = 0x7f0900be;
	public static final int notification_subtext_size = 0x7f0900bf;
	public static final int notification_top_pad = 0x7f0900c0;
	public static final int notification_top_pad_large_text = 0x7f0900c1;
	public static final int price_text_size = 0x7f0900c3;
	public static final int progress_circle_radius = 0x7f0900c4;
	public static final int take_photo_space = 0x7f0900c9;
	public static final int textSizeS4 = 0x7f0900ca;
	/**
	 * This is the last field by name, and it has the highest value in the class, 0x7f0900cb. The
	 * lower halves shown span 0x0000 to 0x00cb with gaps, such as 0x0052 to 0x0060 between
	 * alert_width and comment_addimage_size, which no field here uses.
	 */
	public static final int title_bar_height = 0x7f0900cb;
}
