/*
 * Declares a fixed table of named int constants, one for each color entry, and each field maps a
 * readable name to a 32-bit identifier. The class has no state and no methods: other code reads a
 * field and passes the number on to whatever lookup accepts it. Every field is a public static
 * final int with a literal initializer, which makes it a compile-time constant, so its value is
 * copied into each class that reads it. If a value changes here, those readers keep the old number
 * until they are rebuilt as well.
 */
package yyt.wintrue;

/**
 * The class is final and has only static fields, so it cannot be extended and carries no instance
 * state. Its implicit constructor still allows instances, but no member needs one.
 */
public final class R$color {
	/**
	 * Every value in this class shares the upper half 0x7f0c, so only the lower 16 bits tell
	 * entries apart. This field, for example, is 0x7f0c01e3, whose lower half is 0x01e3 (483). The
	 * class does not check that values are unique, but each value shown is distinct, so a new
	 * entry needs a lower half that no other field uses.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 0x7f0c01e3;
	public static final int abc_background_cache_hint_selector_material_light = 0x7f0c01e4;
	public static final int abc_btn_colored_borderless_text_material = 0x7f0c01e5;
	public static final int abc_btn_colored_text_material = 0x7f0c01e6;
	public static final int abc_color_highlight_material = 0x7f0c01e7;
	public static final int abc_hint_foreground_material_dark = 0x7f0c01e8;
	public static final int abc_hint_foreground_material_light = 0x7f0c01e9;
	/**
	 * This abc_ field sits at 0x7f0c0001, while most abc_ fields take 0x7f0c01e3 to 0x7f0c01f7;
	 * the three abc_search_url_text_ fields below also take 0x0002 to 0x0004. A field's place in
	 * the name-ordered list therefore says nothing about its value. To check whether a number is
	 * already taken, search by value, not by position.
	 */
	public static final int abc_input_method_navigation_guard = 0x7f0c0001;
	public static final int abc_primary_text_disable_only_material_dark = 0x7f0c01ea;
	public static final int abc_primary_text_disable_only_material_light = 0x7f0c01eb;
	public static final int abc_primary_text_material_dark = 0x7f0c01ec;
	public static final int abc_primary_text_material_light = 0x7f0c01ed;
	public static final int abc_search_url_text = 0x7f0c01ee;
	public static final int abc_search_url_text_normal = 0x7f0c0002;
	public static final int abc_search_url_text_pressed = 0x7f0c0003;
	public static final int abc_search_url_text_selected = 0x7f0c0004;
	public static final int abc_secondary_text_material_dark = 0x7f0c01ef;
	public static final int abc_secondary_text_material_light = 0x7f0c01f0;
	public static final int abc_tint_btn_checkable = 0x7f0c01f1;
	public static final int abc_tint_default = 0x7f0c01f2;
	public static final int abc_tint_edittext = 0x7f0c01f3;
	public static final int abc_tint_seek_thumb = 0x7f0c01f4;
	public static final int abc_tint_spinner = 0x7f0c01f5;
	public static final int abc_tint_switch_thumb = 0x7f0c01f6;
	public static final int abc_tint_switch_track = 0x7f0c01f7;
	/**
	 * From here on, the values of the non-abc_ fields rise in listing order, from 0x7f0c0005 here
	 * to 0x7f0c01e2 at the last field. Some numbers in that range are skipped, such as 0x0009 to
	 * 0x000e. There are three exceptions to the rising order: notification_action_color_filter at
	 * 0x0000, and the two switch_thumb_material_ fields at 0x01f9 and 0x01fa.
	 */
	public static final int accent_material_dark = 0x7f0c0005;
	public static final int accent_material_light = 0x7f0c0006;
	public static final int action_sheet_curr_point = 0x7f0c0007;
	public static final int action_sheet_point = 0x7f0c0008;
	public static final int avatar_frame = 0x7f0c000f;
	public static final int b2c_bottom_text_color = 0x7f0c0010;
	public static final int b2c_left_bg = 0x7f0c0011;
	public static final int b2c_right_bottom_bg = 0x7f0c0012;
	public static final int b2c_right_top_bg = 0x7f0c0013;
	public static final int b2c_shopmall_info_green = 0x7f0c0014;
	public static final int b2c_shopmall_info_orange = 0x7f0c0015;
	public static final int b2c_top_text_color = 0x7f0c0016;
	public static final int background_floating_material_dark = 0x7f0c0017;
	public static final int background_floating_material_light = 0x7f0c0018;
	public static final int background_gray = 0x7f0c0019;
	/**
	 * Fields with _dark and _light suffixes come in pairs with consecutive values, dark first:
	 * here 0x7f0c001e and then 0x7f0c001f. Every such pair in this class follows that pattern, but
	 * nothing in the class enforces it. Look each field up by name rather than adding 1 to the
	 * dark value.
	 */
	public static final int background_material_dark = 0x7f0c001e;
	public static final int background_material_light = 0x7f0c001f;
	public static final int bg_color = 0x7f0c0021;
	public static final int bg_layout = 0x7f0c0022;
	public static final int bg_take_album = 0x7f0c0023;
	public static final int bg_take_photo = 0x7f0c0024;
	public static final int bl = 0x7f0c0026;
	public static final int black = 0x7f0c0027;
	public static final int black_overlay = 0x7f0c0028;
	public static final int black_trans = 0x7f0c002b;
	public static final int blue = 0x7f0c002c;
	public static final int blue_btn_bg_color = 0x7f0c002d;
	public static final int blue_btn_bg_pressed_color = 0x7f0c002e;
	public static final int border_color = 0x7f0c002f;
	public static final int bright_foreground_disabled_material_dark = 0x7f0c0030;
	public static final int bright_foreground_disabled_material_light = 0x7f0c0031;
	public static final int bright_foreground_inverse_material_dark = 0x7f0c0032;
	public static final int bright_foreground_inverse_material_light = 0x7f0c0033;
	public static final int bright_foreground_material_dark = 0x7f0c0034;
	public static final int bright_foreground_material_light = 0x7f0c0035;
	public static final int btn_bg = 0x7f0c0037;
	public static final int btn_blue_color = 0x7f0c0039;
	public static final int btn_blue_pressed_color = 0x7f0c003b;
	public static final int btn_gray_frame_color = 0x7f0c003c;
	public static final int btn_gray_frame_pressed_color = 0x7f0c003d;
	public static final int btn_red_color = 0x7f0c003f;
	public static final int btn_red_frame_pressed_color = 0x7f0c0040;
	public static final int btn_red_pressed_color = 0x7f0c0042;
	public static final int btn_unable = 0x7f0c0045;
	public static final int bule_overlay = 0x7f0c0046;
	public static final int button_gray = 0x7f0c0047;
	public static final int button_green = 0x7f0c0048;
	public static final int button_green_press = 0x7f0c0049;
	public static final int button_material_dark = 0x7f0c004a;
	public static final int button_material_light = 0x7f0c004b;
	public static final int button_reply_normal = 0x7f0c004c;
	public static final int button_text_color = 0x7f0c004d;
	public static final int category_bg = 0x7f0c004f;
	public static final int category_lev1_selected = 0x7f0c0050;
	public static final int chat_background = 0x7f0c0051;
	public static final int chat_bubble_btn_text = 0x7f0c0052;
	public static final int chat_time = 0x7f0c0053;
	public static final int check_balance = 0x7f0c0054;
	/**
	 * The hex digits in this field's name are not its value. The field holds 0x7f0c006a, an
	 * identifier like every other field here. Passing it where a color value itself is expected
	 * would give 0x7f0c006a, not anything built from 34a2f6.
	 */
	public static final int color_34a2f6 = 0x7f0c006a;
	public static final int color_bai = 0x7f0c009a;
	public static final int color_bai_8 = 0x7f0c009b;
	public static final int color_divider = 0x7f0c00b4;
	public static final int color_hei = 0x7f0c00f1;
	public static final int color_hei_8 = 0x7f0c00f2;
	public static final int color_lan = 0x7f0c00f3;
	public static final int color_line_1 = 0x7f0c00f4;
	public static final int color_line_2 = 0x7f0c00f5;
	public static final int color_zhonghui = 0x7f0c00f6;
	public static final int common_bg = 0x7f0c00f7;
	public static final int common_bg_gray = 0x7f0c00f8;
	public static final int common_split = 0x7f0c00f9;
	public static final int common_text_gray = 0x7f0c00fa;
	public static final int common_text_normal = 0x7f0c00fb;
	public static final int common_ui_background = 0x7f0c00fc;
	public static final int contact_category_text = 0x7f0c00fd;
	public static final int contact_category_text_focused = 0x7f0c00fe;
	public static final int contents_text = 0x7f0c00ff;
	public static final int custom_theme_color = 0x7f0c0100;
	public static final int dim_foreground_disabled_material_dark = 0x7f0c0103;
	public static final int dim_foreground_disabled_material_light = 0x7f0c0104;
	public static final int dim_foreground_material_dark = 0x7f0c0105;
	public static final int dim_foreground_material_light = 0x7f0c0106;
	public static final int divider_line = 0x7f0c0107;
	public static final int encode_view = 0x7f0c0109;
	public static final int error_stroke_color = 0x7f0c010a;
	public static final int filter_disable = 0x7f0c0111;
	public static final int filter_disable_txt = 0x7f0c0112;
	public static final int filter_enable = 0x7f0c0113;
	public static final int float_transparent = 0x7f0c0114;
	public static final int foreground_material_dark = 0x7f0c0115;
	public static final int foreground_material_light = 0x7f0c0116;
	public static final int global_gray = 0x7f0c0117;
	public static final int global_money_red = 0x7f0c0118;
	public static final int global_title_bg = 0x7f0c0119;
	public static final int global_title_split = 0x7f0c011a;
	public static final int gold = 0x7f0c011b;
	public static final int gray = 0x7f0c011c;
	public static final int gray_btn_bg_color = 0x7f0c0121;
	public static final int gray_btn_bg_pressed_color = 0x7f0c0122;
	public static final int green = 0x7f0c0124;
	public static final int green_dark = 0x7f0c0125;
	public static final int grgray = 0x7f0c0126;
	public static final int halftransparent = 0x7f0c012a;
	public static final int header = 0x7f0c012b;
	public static final int header_background = 0x7f0c012c;
	public static final int help_button_view = 0x7f0c012d;
	public static final int help_view = 0x7f0c012e;
	public static final int highlighted_text_material_dark = 0x7f0c012f;
	public static final int highlighted_text_material_light = 0x7f0c0130;
	public static final int icon_red = 0x7f0c0131;
	public static final int im_im_chat_text = 0x7f0c0132;
	public static final int im_im_input_bar_bg = 0x7f0c0133;
	public static final int im_im_input_bar_sepline = 0x7f0c0134;
	public static final int im_joinqueue_bg = 0x7f0c0135;
	public static final int im_joinqueue_position_tip = 0x7f0c0136;
	public static final int im_joinqueue_progressbar_reach = 0x7f0c0137;
	public static final int im_joinqueue_progressbar_unreach = 0x7f0c0138;
	public static final int im_joinqueue_tiptext = 0x7f0c0139;
	public static final int info_card_qzonepic_default = 0x7f0c013a;
	public static final int light_gray = 0x7f0c013c;
	public static final int lightgreen = 0x7f0c013d;
	/**
	 * Fields are listed in character order of their names. "lineColor" comes before "line_color_2"
	 * because 'C' sorts before '_', so a new field belongs where its name falls in that order.
	 */
	public static final int lineColor = 0x7f0c013f;
	public static final int line_color_2 = 0x7f0c0142;
	public static final int link_color = 0x7f0c0143;
	public static final int listview_divider = 0x7f0c0144;
	public static final int logistics_bg1 = 0x7f0c014a;
	public static final int logistics_bg2 = 0x7f0c014b;
	public static final int logistics_progress = 0x7f0c014c;
	public static final int logistics_qianshou = 0x7f0c014d;
	/**
	 * Names sort as text, not as numbers, so _80 comes before _800, then _90, _95 and _950. The
	 * values follow that text order: 0x014e, 0x014f, 0x0150 and so on. The material_grey_ fields
	 * below work the same way, with _50 at 0x015a placed after _300 at 0x0159.
	 */
	public static final int material_blue_grey_80 = 0x7f0c014e;
	public static final int material_blue_grey_800 = 0x7f0c014f;
	public static final int material_blue_grey_90 = 0x7f0c0150;
	public static final int material_blue_grey_900 = 0x7f0c0151;
	public static final int material_blue_grey_95 = 0x7f0c0152;
	public static final int material_blue_grey_950 = 0x7f0c0153;
	public static final int material_deep_teal_20 = 0x7f0c0154;
	public static final int material_deep_teal_200 = 0x7f0c0155;
	public static final int material_deep_teal_50 = 0x7f0c0156;
	public static final int material_deep_teal_500 = 0x7f0c0157;
	public static final int material_grey_100 = 0x7f0c0158;
	public static final int material_grey_300 = 0x7f0c0159;
	public static final int material_grey_50 = 0x7f0c015a;
	public static final int material_grey_600 = 0x7f0c015b;
	public static final int material_grey_800 = 0x7f0c015c;
	public static final int material_grey_850 = 0x7f0c015d;
	public static final int material_grey_900 = 0x7f0c015e;
	public static final int my_blue = 0x7f0c015f;
	public static final int my_gray = 0x7f0c0160;
	public static final int neterr_background = 0x7f0c0161;
	public static final int neterr_text = 0x7f0c0162;
	public static final int none_color = 0x7f0c0163;
	/**
	 * This is the lowest value in the class, 0x7f0c0000. The full value is still nonzero, so a
	 * test such as id != 0 accepts it. A test on the lower half alone, such as (id & 0xFFFF) != 0,
	 * would reject it.
	 */
	public static final int notification_action_color_filter = 0x7f0c0000;
	public static final int notification_icon_bg_color = 0x7f0c0165;
	public static final int notification_material_background_media_default_color = 0x7f0c0166;
	public static final int orange = 0x7f0c0167;
	public static final int org = 0x7f0c016b;
	public static final int possible_result_points = 0x7f0c016e;
	public static final int primary_dark_material_dark = 0x7f0c016f;
	public static final int primary_dark_material_light = 0x7f0c0170;
	public static final int primary_material_dark = 0x7f0c0171;
	public static final int primary_material_light = 0x7f0c0172;
	public static final int primary_text_default_material_dark = 0x7f0c0173;
	public static final int primary_text_default_material_light = 0x7f0c0174;
	public static final int primary_text_disabled_material_dark = 0x7f0c0175;
	public static final int primary_text_disabled_material_light = 0x7f0c0176;
	public static final int prt_info_shop_text_color = 0x7f0c0177;
	public static final int pull_item_back = 0x7f0c0178;
	public static final int pull_refresh_textview = 0x7f0c0179;
	public static final int qq_normal = 0x7f0c017a;
	public static final int qzone_feeditem_nor = 0x7f0c017b;
	public static final int qzone_feeditem_sel = 0x7f0c017c;
	public static final int red = 0x7f0c017d;
	public static final int red_btn_bg_color = 0x7f0c017e;
	public static final int red_btn_bg_pressed_color = 0x7f0c017f;
	public static final int red_f9 = 0x7f0c0180;
	public static final int regist_btn_bg = 0x7f0c0181;
	public static final int result_image_border = 0x7f0c0182;
	public static final int result_minor_text = 0x7f0c0183;
	public static final int result_points = 0x7f0c0184;
	public static final int result_text = 0x7f0c0185;
	public static final int result_view = 0x7f0c0186;
	public static final int ripple_material_dark = 0x7f0c0187;
	public static final int ripple_material_light = 0x7f0c0188;
	public static final int rmb_color = 0x7f0c0189;
	public static final int sbc_header_text = 0x7f0c018a;
	public static final int sbc_header_view = 0x7f0c018b;
	public static final int sbc_layout_view = 0x7f0c018c;
	public static final int sbc_list_item = 0x7f0c018d;
	public static final int sbc_page_number_text = 0x7f0c018e;
	public static final int sbc_snippet_text = 0x7f0c018f;
	public static final int sc_black = 0x7f0c0190;
	public static final int sc_gray = 0x7f0c0191;
	public static final int sc_name = 0x7f0c0192;
	public static final int sc_transparent = 0x7f0c0193;
	public static final int sc_transparent_background = 0x7f0c0194;
	public static final int sc_transparent_black = 0x7f0c0195;
	public static final int sc_white = 0x7f0c0196;
	public static final int scan_frame = 0x7f0c0197;
	public static final int screenshot_normal = 0x7f0c0198;
	public static final int screenshot_pressed = 0x7f0c0199;
	public static final int secondary_text_default_material_dark = 0x7f0c019a;
	public static final int secondary_text_default_material_light = 0x7f0c019b;
	public static final int secondary_text_disabled_material_dark = 0x7f0c019c;
	public static final int secondary_text_disabled_material_light = 0x7f0c019d;
	public static final int selected = 0x7f0c019e;
	public static final int seprate_line = 0x7f0c019f;
	public static final int setting_aio_text_size_normal = 0x7f0c01a0;
	public static final int share_text = 0x7f0c01a1;
	public static final int share_view = 0x7f0c01a2;
	public static final int sidebar_item_background_activated_dark = 0x7f0c01a3;
	public static final int sku_item_color = 0x7f0c01a4;
	public static final int split = 0x7f0c01a5;
	public static final int sqqname = 0x7f0c01a6;
	public static final int status_text = 0x7f0c01a7;
	public static final int status_view = 0x7f0c01a8;
	public static final int subtitle_color = 0x7f0c01a9;
	public static final int success_stroke_color = 0x7f0c01aa;
	public static final int sweet_dialog_bg_color = 0x7f0c01ab;
	public static final int switch_thumb_disabled_material_dark = 0x7f0c01ac;
	public static final int switch_thumb_disabled_material_light = 0x7f0c01ad;
	/**
	 * These two fields break the rising order. They take 0x7f0c01f9 and 0x7f0c01fa, just after the
	 * main abc_ block ends at 0x7f0c01f7, while the neighboring switch_thumb_disabled_ and
	 * switch_thumb_normal_ fields sit at 0x01ac to 0x01af. No field in this class uses 0x7f0c01f8.
	 */
	public static final int switch_thumb_material_dark = 0x7f0c01f9;
	public static final int switch_thumb_material_light = 0x7f0c01fa;
	public static final int switch_thumb_normal_material_dark = 0x7f0c01ae;
	public static final int switch_thumb_normal_material_light = 0x7f0c01af;
	public static final int sysmain_bottom_tool_press = 0x7f0c01b0;
	public static final int sysmain_bottom_tool_unpress = 0x7f0c01b1;
	public static final int tab_selected_bg = 0x7f0c01b4;
	public static final int tag_textview1 = 0x7f0c01b5;
	public static final int tag_textview2 = 0x7f0c01b6;
	public static final int tag_textview3 = 0x7f0c01b7;
	public static final int test = 0x7f0c01b8;
	public static final int text_black = 0x7f0c01b9;
	public static final int text_black_disabled = 0x7f0c01ba;
	public static final int text_color = 0x7f0c01bd;
	public static final int text_gray = 0x7f0c01be;
	public static final int text_info = 0x7f0c01c1;
	public static final int text_shadow_color = 0x7f0c01c2;
	public static final int text_title = 0x7f0c01c3;
	public static final int text_white = 0x7f0c01c4;
	public static final int text_white_disabled = 0x7f0c01c5;
	public static final int thirty_transparent_black = 0x7f0c01c8;
	public static final int tip_bg = 0x7f0c01c9;
	public static final int title_bg = 0x7f0c01ca;
	public static final int trans_success_stroke_color = 0x7f0c01cc;
	public static final int transcolor = 0x7f0c01cd;
	public static final int transparent = 0x7f0c01ce;
	public static final int twenty_transparent_black = 0x7f0c01d5;
	public static final int user_address_and_info_bgcolor = 0x7f0c01d6;
	public static final int user_address_and_info_textcolor = 0x7f0c01d7;
	public static final int video_bg_color = 0x7f0c01d8;
	public static final int viewfinder_frame = 0x7f0c01d9;
	public static final int viewfinder_laser = 0x7f0c01da;
	public static final int viewfinder_mask = 0x7f0c01db;
	public static final int warning_stroke_color = 0x7f0c01dc;
	public static final int white = 0x7f0c01dd;
	public static final int window_bg = 0x7f0c01df;
	public static final int workList = 0x7f0c01e0;
	public static final int yel = 0x7f0c01e1;
	/**
	 * This is the last field by name. Its value, 0x7f0c01e2, is one below 0x7f0c01e3, the first
	 * value of the main abc_ block, so the non-abc_ run ends exactly where that block begins.
	 */
	public static final int yellow = 0x7f0c01e2;
}
