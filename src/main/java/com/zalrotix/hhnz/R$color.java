/*
 * Maps color resource names to the int IDs under which the app's resource table stores those
 * colors, so other code can name a color with a checked Java identifier instead of a raw number.
 * Every field here follows the Android resource ID layout 0xPPTTEEEE. The top byte 0x7f is the
 * application package, the next byte 0x0c is the type shared by all entries in this class, and the
 * low 16 bits are the entry index. The class keeps no state beyond these constants and needs no
 * call order. A value becomes a color only when it is looked up through the app's resources.
 */
package com.zalrotix.hhnz;

/**
 * Holds only static final int constants, so no instance is ever needed, and final stops a subclass
 * from adding or shadowing entries. Under Java's rules for constant variables, each class that
 * reads one of these fields gets the literal value copied into it. If an ID here changes, classes
 * built against the old value keep the old number until they are rebuilt too.
 */
public final class R$color
{
    /**
     * Fields appear in alphabetical order by name, not in ID order. This first entry has index
     * 0x01e3, which is 483, while abc_input_method_navigation_guard a few entries down has index
     * 0x0001. Code must never read meaning into a field's position or into how two IDs compare;
     * only the exact pairing of name and ID counts.
     */
    public static final int abc_background_cache_hint_selector_material_dark=0x7f0c01e3;
    public static final int abc_background_cache_hint_selector_material_light=0x7f0c01e4;
    public static final int abc_btn_colored_borderless_text_material=0x7f0c01e5;
    public static final int abc_btn_colored_text_material=0x7f0c01e6;
    public static final int abc_color_highlight_material=0x7f0c01e7;
    public static final int abc_hint_foreground_material_dark=0x7f0c01e8;
    public static final int abc_hint_foreground_material_light=0x7f0c01e9;
    /**
     * Worked split: 0x7f0c0001 gives package 0x7f, type 0x0c and entry 0x0001, the second slot of
     * this type. Slot 0x0000 belongs to notification_action_color_filter, which sits in the middle
     * of the alphabetical list. So the lowest indexes do not go to the alphabetically first names.
     */
    public static final int abc_input_method_navigation_guard=0x7f0c0001;
    public static final int abc_primary_text_disable_only_material_dark=0x7f0c01ea;
    public static final int abc_primary_text_disable_only_material_light=0x7f0c01eb;
    public static final int abc_primary_text_material_dark=0x7f0c01ec;
    public static final int abc_primary_text_material_light=0x7f0c01ed;
    /**
     * This name holds 0x01ee from the high block, but the three names that extend it with _normal,
     * _pressed and _selected hold 0x0002, 0x0003 and 0x0004. A shared prefix says nothing about
     * where an ID falls. Never compute one ID from another by adding an offset.
     */
    public static final int abc_search_url_text=0x7f0c01ee;
    public static final int abc_search_url_text_normal=0x7f0c0002;
    public static final int abc_search_url_text_pressed=0x7f0c0003;
    public static final int abc_search_url_text_selected=0x7f0c0004;
    public static final int abc_secondary_text_material_dark=0x7f0c01ef;
    public static final int abc_secondary_text_material_light=0x7f0c01f0;
    public static final int abc_tint_btn_checkable=0x7f0c01f1;
    public static final int abc_tint_default=0x7f0c01f2;
    public static final int abc_tint_edittext=0x7f0c01f3;
    public static final int abc_tint_seek_thumb=0x7f0c01f4;
    public static final int abc_tint_spinner=0x7f0c01f5;
    public static final int abc_tint_switch_thumb=0x7f0c01f6;
    public static final int abc_tint_switch_track=0x7f0c01f7;
    /**
     * A light variant and a dark variant, such as this pair, are separate IDs with separate
     * indexes, here 0x0005 and 0x0006. Nothing in this class links one to the other, so code that
     * needs a matching pair must name both fields itself.
     */
    public static final int accent_material_dark=0x7f0c0005;
    public static final int accent_material_light=0x7f0c0006;
    public static final int action_sheet_curr_point=0x7f0c0007;
    public static final int action_sheet_point=0x7f0c0008;
    public static final int actionbar_bg=0x7f0c0009;
    public static final int actionbar_bg_transparent=0x7f0c000a;
    public static final int actionsheet_blue=0x7f0c000b;
    public static final int actionsheet_gray=0x7f0c000c;
    public static final int activity_bg=0x7f0c000d;
    public static final int alertdialog_line=0x7f0c000e;
    public static final int avatar_frame=0x7f0c000f;
    public static final int b2c_bottom_text_color=0x7f0c0010;
    public static final int b2c_left_bg=0x7f0c0011;
    public static final int b2c_right_bottom_bg=0x7f0c0012;
    public static final int b2c_right_top_bg=0x7f0c0013;
    public static final int b2c_shopmall_info_green=0x7f0c0014;
    public static final int b2c_shopmall_info_orange=0x7f0c0015;
    public static final int b2c_top_text_color=0x7f0c0016;
    public static final int background_floating_material_dark=0x7f0c0017;
    public static final int background_floating_material_light=0x7f0c0018;
    public static final int background_gray=0x7f0c0019;
    public static final int background_gray1=0x7f0c001a;
    public static final int background_gray2=0x7f0c001b;
    public static final int background_gray3=0x7f0c001c;
    public static final int background_gray4=0x7f0c001d;
    public static final int background_material_dark=0x7f0c001e;
    public static final int background_material_light=0x7f0c001f;
    public static final int background_tab_pressed=0x7f0c0020;
    public static final int bg_color=0x7f0c0021;
    public static final int bg_layout=0x7f0c0022;
    public static final int bg_take_album=0x7f0c0023;
    public static final int bg_take_photo=0x7f0c0024;
    public static final int biankuangcolor=0x7f0c0025;
    public static final int bl=0x7f0c0026;
    /**
     * Several names look alike but point to different resources. Examples are black here (0x0027),
     * color_black (0x009d), sc_black (0x0190) and text_black (0x01b9). Each can resolve to its own
     * color, so swapping one for another changes behaviour and is not just a rename.
     */
    public static final int black=0x7f0c0027;
    public static final int black_overlay=0x7f0c0028;
    public static final int black_text=0x7f0c0029;
    public static final int black_text_dark=0x7f0c002a;
    public static final int black_trans=0x7f0c002b;
    public static final int blue=0x7f0c002c;
    public static final int blue_btn_bg_color=0x7f0c002d;
    public static final int blue_btn_bg_pressed_color=0x7f0c002e;
    public static final int border_color=0x7f0c002f;
    public static final int bright_foreground_disabled_material_dark=0x7f0c0030;
    public static final int bright_foreground_disabled_material_light=0x7f0c0031;
    public static final int bright_foreground_inverse_material_dark=0x7f0c0032;
    public static final int bright_foreground_inverse_material_light=0x7f0c0033;
    public static final int bright_foreground_material_dark=0x7f0c0034;
    public static final int bright_foreground_material_light=0x7f0c0035;
    public static final int broundcolor=0x7f0c0036;
    public static final int btn_bg=0x7f0c0037;
    public static final int btn_blue=0x7f0c0038;
    public static final int btn_blue_color=0x7f0c0039;
    public static final int btn_blue_hover=0x7f0c003a;
    public static final int btn_blue_pressed_color=0x7f0c003b;
    public static final int btn_gray_frame_color=0x7f0c003c;
    public static final int btn_gray_frame_pressed_color=0x7f0c003d;
    public static final int btn_red=0x7f0c003e;
    public static final int btn_red_color=0x7f0c003f;
    public static final int btn_red_frame_pressed_color=0x7f0c0040;
    public static final int btn_red_hover=0x7f0c0041;
    public static final int btn_red_pressed_color=0x7f0c0042;
    public static final int btn_text=0x7f0c0043;
    public static final int btn_text_hover=0x7f0c0044;
    public static final int btn_unable=0x7f0c0045;
    public static final int bule_overlay=0x7f0c0046;
    public static final int button_gray=0x7f0c0047;
    public static final int button_green=0x7f0c0048;
    public static final int button_green_press=0x7f0c0049;
    public static final int button_material_dark=0x7f0c004a;
    public static final int button_material_light=0x7f0c004b;
    public static final int button_reply_normal=0x7f0c004c;
    public static final int button_text_color=0x7f0c004d;
    /**
     * cacaca holds 0x7f0c004e, and color_cacaca further down holds 0x7f0c00a0. Names that differ
     * only by a prefix are still two distinct entries, 78 slots apart by index (0xa0 minus 0x4e is
     * 160 minus 78).
     */
    public static final int cacaca=0x7f0c004e;
    public static final int category_bg=0x7f0c004f;
    public static final int category_lev1_selected=0x7f0c0050;
    public static final int chat_background=0x7f0c0051;
    public static final int chat_bubble_btn_text=0x7f0c0052;
    public static final int chat_time=0x7f0c0053;
    public static final int check_balance=0x7f0c0054;
    public static final int colorMask=0x7f0c0055;
    /**
     * The hexadecimal text in names such as color_0077ff is only part of the identifier. The
     * field's value is the resource ID 0x7f0c0056, entry 86, not a color. An int meant as a packed
     * ARGB color would read these ID bits as channels, so the ID must first be resolved through
     * the resources.
     */
    public static final int color_0077ff=0x7f0c0056;
    public static final int color_008cd6=0x7f0c0057;
    public static final int color_00a1ed=0x7f0c0058;
    public static final int color_00a3ed=0x7f0c0059;
    public static final int color_00a5ed=0x7f0c005a;
    public static final int color_00c3ef=0x7f0c005b;
    public static final int color_010101=0x7f0c005c;
    public static final int color_028cd5=0x7f0c005d;
    public static final int color_0ea9e3=0x7f0c005e;
    /**
     * This name carries eight hex digits where most carry six, yet its value has the same shape as
     * every other field: 0x7f0c005f, entry 95. This class stores nothing about alpha or
     * transparency; that lives only in whatever the resource resolves to.
     */
    public static final int color_0f414141=0x7f0c005f;
    public static final int color_1486c8=0x7f0c0060;
    public static final int color_1a1a1a=0x7f0c0061;
    public static final int color_1f1f1f=0x7f0c0062;
    public static final int color_2880fc=0x7f0c0063;
    /**
     * color_2B2823 uses upper-case letters, while neighbours such as color_2e2e2e use lower case.
     * Java identifiers are case-sensitive, so every reference must match the case exactly. The
     * same holds for color_5A575A, color_61258E, color_EEEEF3, color_F74548 and color_FD5001.
     */
    public static final int color_2B2823=0x7f0c0064;
    public static final int color_2e2e2e=0x7f0c0065;
    public static final int color_2e80e0=0x7f0c0066;
    public static final int color_313131=0x7f0c0067;
    public static final int color_323232=0x7f0c0068;
    public static final int color_333333=0x7f0c0069;
    public static final int color_34a2f6=0x7f0c006a;
    public static final int color_3a3a3a=0x7f0c006b;
    public static final int color_408fd1=0x7f0c006c;
    public static final int color_444444=0x7f0c006d;
    public static final int color_458ae5=0x7f0c006e;
    public static final int color_45b035=0x7f0c006f;
    public static final int color_4c4c4c=0x7f0c0070;
    public static final int color_4d4948=0x7f0c0071;
    public static final int color_4d4d4d=0x7f0c0072;
    public static final int color_50dddddd=0x7f0c0073;
    public static final int color_525252=0x7f0c0074;
    public static final int color_55ffffff=0x7f0c0075;
    public static final int color_585858=0x7f0c0076;
    public static final int color_595757=0x7f0c0077;
    public static final int color_5A575A=0x7f0c0078;
    public static final int color_5b5a5a=0x7f0c0079;
    public static final int color_5bb55d=0x7f0c007a;
    public static final int color_61258E=0x7f0c007b;
    public static final int color_666666=0x7f0c007c;
    public static final int color_6699cc=0x7f0c007d;
    public static final int color_6b6b6b=0x7f0c007e;
    public static final int color_6c6a6a=0x7f0c007f;
    public static final int color_6d6d6d=0x7f0c0080;
    public static final int color_6f6f6f=0x7f0c0081;
    public static final int color_70bb2b=0x7f0c0082;
    public static final int color_747474=0x7f0c0083;
    public static final int color_777777=0x7f0c0084;
    public static final int color_77A89D9F=0x7f0c0085;
    public static final int color_7f7f7f=0x7f0c0086;
    public static final int color_808080=0x7f0c0087;
    public static final int color_848589=0x7f0c0088;
    public static final int color_868686=0x7f0c0089;
    public static final int color_898989=0x7f0c008a;
    public static final int color_8a6ed4=0x7f0c008b;
    public static final int color_8b3220=0x7f0c008c;
    public static final int color_919190=0x7f0c008d;
    public static final int color_999999=0x7f0c008e;
    public static final int color_9fa0a0=0x7f0c008f;
    public static final int color_EEEEF3=0x7f0c0090;
    public static final int color_F74548=0x7f0c0091;
    public static final int color_FD5001=0x7f0c0092;
    public static final int color_a2a2a2=0x7f0c0093;
    public static final int color_a995dd=0x7f0c0094;
    public static final int color_abacab=0x7f0c0095;
    public static final int color_b2b2b2=0x7f0c0096;
    public static final int color_b2f2f2=0x7f0c0097;
    public static final int color_b3b3b3=0x7f0c0098;
    public static final int color_b5b5b6=0x7f0c0099;
    public static final int color_bai=0x7f0c009a;
    public static final int color_bai_8=0x7f0c009b;
    public static final int color_bc214c=0x7f0c009c;
    public static final int color_black=0x7f0c009d;
    public static final int color_c796df=0x7f0c009e;
    public static final int color_c9caca=0x7f0c009f;
    public static final int color_cacaca=0x7f0c00a0;
    public static final int color_cc3333=0x7f0c00a1;
    public static final int color_cccccc=0x7f0c00a2;
    public static final int color_d1d1d1=0x7f0c00a3;
    public static final int color_d2d2d2=0x7f0c00a4;
    public static final int color_d2f2f2=0x7f0c00a5;
    public static final int color_d3d3d3=0x7f0c00a6;
    public static final int color_d49402=0x7f0c00a7;
    public static final int color_d82c25=0x7f0c00a8;
    public static final int color_d9d9d9=0x7f0c00a9;
    public static final int color_db2242=0x7f0c00aa;
    public static final int color_dc214c=0x7f0c00ab;
    /**
     * The _trans entry holds 0x00ac, one slot after color_dc214c at 0x00ab. Nothing here derives
     * one from the other, so a change to either resource leaves the other untouched.
     * color_e9811a_trans, color_eb5404_trans, color_ec6c00_trans and color_f8f8f8_trans follow the
     * same pattern, each directly after its base name.
     */
    public static final int color_dc214c_trans=0x7f0c00ac;
    public static final int color_dc5136=0x7f0c00ad;
    public static final int color_dcdcdc=0x7f0c00ae;
    public static final int color_dcdddd=0x7f0c00af;
    public static final int color_dddddd=0x7f0c00b0;
    public static final int color_ddddde=0x7f0c00b1;
    public static final int color_df471e=0x7f0c00b2;
    public static final int color_dfdfdf=0x7f0c00b3;
    /**
     * Divider-like names are spread across the alphabet and across indexes. Examples are
     * color_divider (0x00b4), divider_line (0x0107), listview_divider (0x0144) and seprate_line
     * (0x019f). They are independent entries, and none of them stands in for another.
     */
    public static final int color_divider=0x7f0c00b4;
    public static final int color_e25a15=0x7f0c00b5;
    public static final int color_e2e2e0=0x7f0c00b6;
    public static final int color_e35a16=0x7f0c00b7;
    public static final int color_e3e3e3=0x7f0c00b8;
    public static final int color_e70012=0x7f0c00b9;
    public static final int color_e74601=0x7f0c00ba;
    public static final int color_e85c49=0x7f0c00bb;
    public static final int color_e9811a=0x7f0c00bc;
    public static final int color_e9811a_trans=0x7f0c00bd;
    public static final int color_e9e9e8=0x7f0c00be;
    public static final int color_eaeaea=0x7f0c00bf;
    public static final int color_eaedf2=0x7f0c00c0;
    public static final int color_eb5404=0x7f0c00c1;
    public static final int color_eb5404_trans=0x7f0c00c2;
    public static final int color_ebebeb=0x7f0c00c3;
    public static final int color_ec5506=0x7f0c00c4;
    public static final int color_ec6c00=0x7f0c00c5;
    public static final int color_ec6c00_trans=0x7f0c00c6;
    public static final int color_ececec=0x7f0c00c7;
    public static final int color_ecedef=0x7f0c00c8;
    public static final int color_ed6c00=0x7f0c00c9;
    public static final int color_eeeeee=0x7f0c00ca;
    public static final int color_efefef=0x7f0c00cb;
    public static final int color_f00000=0x7f0c00cc;
    /**
     * color_f00000 holds 0x00cc and color_f0000000 holds 0x00cd. Their names differ only by two
     * trailing zeros, so a one-character slip in a reference silently picks the neighbouring
     * resource instead of failing to compile.
     */
    public static final int color_f0000000=0x7f0c00cd;
    public static final int color_f0dfdfdf=0x7f0c00ce;
    public static final int color_f23030=0x7f0c00cf;
    public static final int color_f2f2f2=0x7f0c00d0;
    public static final int color_f2f2ff=0x7f0c00d1;
    public static final int color_f2f4f5=0x7f0c00d2;
    public static final int color_f36767=0x7f0c00d3;
    public static final int color_f3f4f6=0x7f0c00d4;
    public static final int color_f44a4a=0x7f0c00d5;
    public static final int color_f4f4f4=0x7f0c00d6;
    public static final int color_f5f5f5=0x7f0c00d7;
    public static final int color_f7ab00=0x7f0c00d8;
    public static final int color_f7f8f8=0x7f0c00d9;
    public static final int color_f8f8f8=0x7f0c00da;
    public static final int color_f8f8f8_trans=0x7f0c00db;
    public static final int color_fac112=0x7f0c00dc;
    public static final int color_fafafa=0x7f0c00dd;
    public static final int color_fd6c00=0x7f0c00de;
    public static final int color_fe7f34=0x7f0c00df;
    public static final int color_fefefe=0x7f0c00e0;
    public static final int color_ff0000=0x7f0c00e1;
    public static final int color_ff3600=0x7f0c00e2;
    public static final int color_ff5000=0x7f0c00e3;
    public static final int color_ff5418=0x7f0c00e4;
    public static final int color_ff6600=0x7f0c00e5;
    public static final int color_ff6620=0x7f0c00e6;
    public static final int color_ff6633=0x7f0c00e7;
    public static final int color_ff6c38=0x7f0c00e8;
    public static final int color_ff9966=0x7f0c00e9;
    public static final int color_ff9b6e=0x7f0c00ea;
    public static final int color_ffb3b3=0x7f0c00eb;
    public static final int color_ffe400=0x7f0c00ec;
    public static final int color_ffec02=0x7f0c00ed;
    public static final int color_fff2f2=0x7f0c00ee;
    public static final int color_green=0x7f0c00ef;
    public static final int color_grey=0x7f0c00f0;
    public static final int color_hei=0x7f0c00f1;
    public static final int color_hei_8=0x7f0c00f2;
    public static final int color_lan=0x7f0c00f3;
    public static final int color_line_1=0x7f0c00f4;
    public static final int color_line_2=0x7f0c00f5;
    public static final int color_zhonghui=0x7f0c00f6;
    public static final int common_bg=0x7f0c00f7;
    public static final int common_bg_gray=0x7f0c00f8;
    public static final int common_split=0x7f0c00f9;
    public static final int common_text_gray=0x7f0c00fa;
    public static final int common_text_normal=0x7f0c00fb;
    public static final int common_ui_background=0x7f0c00fc;
    public static final int company_options_indicator_text=0x7f0c01f8;
    public static final int contact_category_text=0x7f0c00fd;
    public static final int contact_category_text_focused=0x7f0c00fe;
    public static final int contents_text=0x7f0c00ff;
    public static final int custom_theme_color=0x7f0c0100;
    /**
     * Some names are bare hex-like strings without a color_ prefix. Each still begins with a
     * letter, which Java requires for an identifier. They are ordinary entries of type 0x0c, here
     * d0f0f0 at entry 0x0101, which is 257.
     */
    public static final int d0f0f0=0x7f0c0101;
    public static final int d64300=0x7f0c0102;
    public static final int dim_foreground_disabled_material_dark=0x7f0c0103;
    public static final int dim_foreground_disabled_material_light=0x7f0c0104;
    public static final int dim_foreground_material_dark=0x7f0c0105;
    public static final int dim_foreground_material_light=0x7f0c0106;
    public static final int divider_line=0x7f0c0107;
    public static final int ea980f=0x7f0c0108;
    public static final int encode_view=0x7f0c0109;
    public static final int error_stroke_color=0x7f0c010a;
    public static final int f9f9f9=0x7f0c010b;
    public static final int fad4bd=0x7f0c010c;
    /**
     * ff5000 holds 0x7f0c010d, while color_ff5000 holds 0x7f0c00e3. Worked difference: 0x010d is
     * 269 and 0x00e3 is 227, so the two are 42 slots apart. They are two separate resources even
     * though their names end alike.
     */
    public static final int ff5000=0x7f0c010d;
    public static final int ffbc9e=0x7f0c010e;
    public static final int ffe32a=0x7f0c010f;
    public static final int ffffff=0x7f0c0110;
    public static final int filter_disable=0x7f0c0111;
    public static final int filter_disable_txt=0x7f0c0112;
    public static final int filter_enable=0x7f0c0113;
    public static final int float_transparent=0x7f0c0114;
    public static final int foreground_material_dark=0x7f0c0115;
    public static final int foreground_material_light=0x7f0c0116;
    public static final int global_gray=0x7f0c0117;
    public static final int global_money_red=0x7f0c0118;
    public static final int global_title_bg=0x7f0c0119;
    public static final int global_title_split=0x7f0c011a;
    public static final int gold=0x7f0c011b;
    public static final int gray=0x7f0c011c;
    public static final int gray_4c=0x7f0c011d;
    public static final int gray_64=0x7f0c011e;
    public static final int gray_66=0x7f0c011f;
    public static final int gray_80=0x7f0c0120;
    public static final int gray_btn_bg_color=0x7f0c0121;
    public static final int gray_btn_bg_pressed_color=0x7f0c0122;
    public static final int gray_line=0x7f0c0123;
    public static final int green=0x7f0c0124;
    public static final int green_dark=0x7f0c0125;
    public static final int grgray=0x7f0c0126;
    public static final int h666666=0x7f0c0127;
    public static final int h8b3220=0x7f0c0128;
    public static final int halfbalck=0x7f0c0129;
    public static final int halftransparent=0x7f0c012a;
    public static final int header=0x7f0c012b;
    public static final int header_background=0x7f0c012c;
    public static final int help_button_view=0x7f0c012d;
    public static final int help_view=0x7f0c012e;
    public static final int highlighted_text_material_dark=0x7f0c012f;
    public static final int highlighted_text_material_light=0x7f0c0130;
    public static final int icon_red=0x7f0c0131;
    public static final int im_im_chat_text=0x7f0c0132;
    public static final int im_im_input_bar_bg=0x7f0c0133;
    public static final int im_im_input_bar_sepline=0x7f0c0134;
    public static final int im_joinqueue_bg=0x7f0c0135;
    public static final int im_joinqueue_position_tip=0x7f0c0136;
    public static final int im_joinqueue_progressbar_reach=0x7f0c0137;
    public static final int im_joinqueue_progressbar_unreach=0x7f0c0138;
    public static final int im_joinqueue_tiptext=0x7f0c0139;
    public static final int info_card_qzonepic_default=0x7f0c013a;
    public static final int layout_bg=0x7f0c013b;
    public static final int light_gray=0x7f0c013c;
    public static final int lightgreen=0x7f0c013d;
    /**
     * line (0x013e), lineColor (0x013f), line_color (0x0141) and line_color_2 (0x0142) are four
     * distinct IDs. lineColor and line_color differ only in style of spelling, yet each names its
     * own entry, so the exact form in a reference decides which resource is read.
     */
    public static final int line=0x7f0c013e;
    public static final int lineColor=0x7f0c013f;
    public static final int line_btn=0x7f0c0140;
    public static final int line_color=0x7f0c0141;
    public static final int line_color_2=0x7f0c0142;
    public static final int link_color=0x7f0c0143;
    public static final int listview_divider=0x7f0c0144;
    public static final int login_orange=0x7f0c0145;
    public static final int login_orange_pressed=0x7f0c0146;
    public static final int loginbutton=0x7f0c0147;
    public static final int logintext=0x7f0c0148;
    public static final int loginyellow=0x7f0c0149;
    public static final int logistics_bg1=0x7f0c014a;
    public static final int logistics_bg2=0x7f0c014b;
    public static final int logistics_progress=0x7f0c014c;
    public static final int logistics_qianshou=0x7f0c014d;
    /**
     * material_blue_grey_80 and material_blue_grey_800 sit next to each other in both name order
     * and index, at 0x014e and 0x014f. The digits after the last underscore are part of the name
     * only and are not read as a number anywhere in this class.
     */
    public static final int material_blue_grey_80=0x7f0c014e;
    public static final int material_blue_grey_800=0x7f0c014f;
    public static final int material_blue_grey_90=0x7f0c0150;
    public static final int material_blue_grey_900=0x7f0c0151;
    public static final int material_blue_grey_95=0x7f0c0152;
    public static final int material_blue_grey_950=0x7f0c0153;
    public static final int material_deep_teal_20=0x7f0c0154;
    public static final int material_deep_teal_200=0x7f0c0155;
    public static final int material_deep_teal_50=0x7f0c0156;
    public static final int material_deep_teal_500=0x7f0c0157;
    public static final int material_grey_100=0x7f0c0158;
    public static final int material_grey_300=0x7f0c0159;
    public static final int material_grey_50=0x7f0c015a;
    public static final int material_grey_600=0x7f0c015b;
    public static final int material_grey_800=0x7f0c015c;
    public static final int material_grey_850=0x7f0c015d;
    public static final int material_grey_900=0x7f0c015e;
    public static final int my_blue=0x7f0c015f;
    public static final int my_gray=0x7f0c0160;
    public static final int neterr_background=0x7f0c0161;
    public static final int neterr_text=0x7f0c0162;
    public static final int none_color=0x7f0c0163;
    public static final int normal_line=0x7f0c0164;
    /**
     * This entry holds 0x7f0c0000, index 0, the lowest in the class, though its name lies far from
     * the start of the alphabet. Code that scans from the first declared field expecting the
     * smallest ID would start at 0x01e3 instead.
     */
    public static final int notification_action_color_filter=0x7f0c0000;
    public static final int notification_icon_bg_color=0x7f0c0165;
    public static final int notification_material_background_media_default_color=0x7f0c0166;
    public static final int orange=0x7f0c0167;
    public static final int orange_app=0x7f0c0168;
    public static final int orange_app_pressed=0x7f0c0169;
    public static final int orange_light=0x7f0c016a;
    public static final int org=0x7f0c016b;
    public static final int page_bg=0x7f0c016c;
    public static final int panel_black=0x7f0c016d;
    /**
     * possible_result_points (0x016e) and result_points (0x0184) are separate entries. So are
     * result_image_border, result_minor_text, result_text and result_view, which follow at 0x0182
     * through 0x0186 with result_points among them in name order.
     */
    public static final int possible_result_points=0x7f0c016e;
    public static final int primary_dark_material_dark=0x7f0c016f;
    public static final int primary_dark_material_light=0x7f0c0170;
    public static final int primary_material_dark=0x7f0c0171;
    public static final int primary_material_light=0x7f0c0172;
    public static final int primary_text_default_material_dark=0x7f0c0173;
    public static final int primary_text_default_material_light=0x7f0c0174;
    public static final int primary_text_disabled_material_dark=0x7f0c0175;
    public static final int primary_text_disabled_material_light=0x7f0c0176;
    public static final int prt_info_shop_text_color=0x7f0c0177;
    public static final int pull_item_back=0x7f0c0178;
    public static final int pull_refresh_textview=0x7f0c0179;
    public static final int qq_normal=0x7f0c017a;
    public static final int qzone_feeditem_nor=0x7f0c017b;
    public static final int qzone_feeditem_sel=0x7f0c017c;
    public static final int red=0x7f0c017d;
    public static final int red_btn_bg_color=0x7f0c017e;
    public static final int red_btn_bg_pressed_color=0x7f0c017f;
    public static final int red_f9=0x7f0c0180;
    public static final int regist_btn_bg=0x7f0c0181;
    public static final int result_image_border=0x7f0c0182;
    public static final int result_minor_text=0x7f0c0183;
    public static final int result_points=0x7f0c0184;
    public static final int result_text=0x7f0c0185;
    public static final int result_view=0x7f0c0186;
    public static final int ripple_material_dark=0x7f0c0187;
    public static final int ripple_material_light=0x7f0c0188;
    public static final int rmb_color=0x7f0c0189;
    public static final int sbc_header_text=0x7f0c018a;
    public static final int sbc_header_view=0x7f0c018b;
    public static final int sbc_layout_view=0x7f0c018c;
    public static final int sbc_list_item=0x7f0c018d;
    public static final int sbc_page_number_text=0x7f0c018e;
    public static final int sbc_snippet_text=0x7f0c018f;
    public static final int sc_black=0x7f0c0190;
    public static final int sc_gray=0x7f0c0191;
    public static final int sc_name=0x7f0c0192;
    public static final int sc_transparent=0x7f0c0193;
    public static final int sc_transparent_background=0x7f0c0194;
    public static final int sc_transparent_black=0x7f0c0195;
    public static final int sc_white=0x7f0c0196;
    public static final int scan_frame=0x7f0c0197;
    public static final int screenshot_normal=0x7f0c0198;
    public static final int screenshot_pressed=0x7f0c0199;
    public static final int secondary_text_default_material_dark=0x7f0c019a;
    public static final int secondary_text_default_material_light=0x7f0c019b;
    public static final int secondary_text_disabled_material_dark=0x7f0c019c;
    public static final int secondary_text_disabled_material_light=0x7f0c019d;
    public static final int selected=0x7f0c019e;
    public static final int seprate_line=0x7f0c019f;
    /**
     * Despite a name that mentions a size, this entry carries type byte 0x0c like every other
     * field in the class. It is therefore an entry of the same resource type as the rest, and the
     * wording of the name does not change how it is resolved.
     */
    public static final int setting_aio_text_size_normal=0x7f0c01a0;
    public static final int share_text=0x7f0c01a1;
    public static final int share_view=0x7f0c01a2;
    public static final int sidebar_item_background_activated_dark=0x7f0c01a3;
    public static final int sku_item_color=0x7f0c01a4;
    public static final int split=0x7f0c01a5;
    public static final int sqqname=0x7f0c01a6;
    public static final int status_text=0x7f0c01a7;
    public static final int status_view=0x7f0c01a8;
    public static final int subtitle_color=0x7f0c01a9;
    public static final int success_stroke_color=0x7f0c01aa;
    public static final int sweet_dialog_bg_color=0x7f0c01ab;
    public static final int switch_thumb_disabled_material_dark=0x7f0c01ac;
    public static final int switch_thumb_disabled_material_light=0x7f0c01ad;
    /**
     * switch_thumb_material_dark (0x01f9) and switch_thumb_material_light (0x01fa) hold the two
     * highest indexes in the class. Their alphabetical neighbours
     * switch_thumb_disabled_material_dark and _light sit far lower, at 0x01ac and 0x01ad.
     */
    public static final int switch_thumb_material_dark=0x7f0c01f9;
    public static final int switch_thumb_material_light=0x7f0c01fa;
    public static final int switch_thumb_normal_material_dark=0x7f0c01ae;
    public static final int switch_thumb_normal_material_light=0x7f0c01af;
    public static final int sysmain_bottom_tool_press=0x7f0c01b0;
    public static final int sysmain_bottom_tool_unpress=0x7f0c01b1;
    public static final int tab_indicator_text_selected=0x7f0c01b2;
    public static final int tab_indicator_text_unselected=0x7f0c01b3;
    public static final int tab_selected_bg=0x7f0c01b4;
    public static final int tag_textview1=0x7f0c01b5;
    public static final int tag_textview2=0x7f0c01b6;
    public static final int tag_textview3=0x7f0c01b7;
    public static final int test=0x7f0c01b8;
    public static final int text_black=0x7f0c01b9;
    public static final int text_black_disabled=0x7f0c01ba;
    public static final int text_blue1=0x7f0c01bb;
    public static final int text_blue2=0x7f0c01bc;
    public static final int text_color=0x7f0c01bd;
    public static final int text_gray=0x7f0c01be;
    public static final int text_gray1=0x7f0c01bf;
    public static final int text_gray2=0x7f0c01c0;
    public static final int text_info=0x7f0c01c1;
    public static final int text_shadow_color=0x7f0c01c2;
    public static final int text_title=0x7f0c01c3;
    public static final int text_white=0x7f0c01c4;
    public static final int text_white_disabled=0x7f0c01c5;
    public static final int themcolor_text_click=0x7f0c01c6;
    public static final int themecolor_text=0x7f0c01c7;
    public static final int thirty_transparent_black=0x7f0c01c8;
    public static final int tip_bg=0x7f0c01c9;
    public static final int title_bg=0x7f0c01ca;
    public static final int titlebar_bg=0x7f0c01cb;
    public static final int trans_success_stroke_color=0x7f0c01cc;
    public static final int transcolor=0x7f0c01cd;
    /**
     * The transparent family spans 0x01ce to 0x01d4, seven consecutive indexes in name order from
     * transparent through transparent_two. Similar names outside that run, such as
     * float_transparent (0x0114), sc_transparent (0x0193) and transparent-themed black entries,
     * are independent resources.
     */
    public static final int transparent=0x7f0c01ce;
    public static final int transparent_bottom=0x7f0c01cf;
    public static final int transparent_half=0x7f0c01d0;
    public static final int transparent_one=0x7f0c01d1;
    public static final int transparent_search=0x7f0c01d2;
    public static final int transparent_thrird=0x7f0c01d3;
    public static final int transparent_two=0x7f0c01d4;
    public static final int twenty_transparent_black=0x7f0c01d5;
    public static final int user_address_and_info_bgcolor=0x7f0c01d6;
    public static final int user_address_and_info_textcolor=0x7f0c01d7;
    public static final int video_bg_color=0x7f0c01d8;
    public static final int viewfinder_frame=0x7f0c01d9;
    public static final int viewfinder_laser=0x7f0c01da;
    public static final int viewfinder_mask=0x7f0c01db;
    public static final int warning_stroke_color=0x7f0c01dc;
    /**
     * white (0x01dd), ffffff (0x0110), sc_white (0x0196), text_white (0x01c4) and white_bg
     * (0x01de) are five different IDs. Each is looked up on its own, so a reference to one never
     * picks up a change made to another.
     */
    public static final int white=0x7f0c01dd;
    public static final int white_bg=0x7f0c01de;
    public static final int window_bg=0x7f0c01df;
    public static final int workList=0x7f0c01e0;
    public static final int yel=0x7f0c01e1;
    /**
     * yellow is the last name alphabetically and holds index 0x01e2, which is 482, just below
     * 0x01e3, the index of the first declared field. The 24 entries with indexes above 0x01e2 are
     * 21 abc_ names, company_options_indicator_text and the two switch_thumb_material names.
     * Adding 483 indexes from 0 through 482 to those 24 gives 507, the number of fields declared
     * here.
     */
    public static final int yellow=0x7f0c01e2;

    /**
     * The public no-argument constructor does nothing. Every member is static, so callers read
     * values such as R$color.white without building an instance, and creating one neither reads
     * nor changes any constant.
     */
    public R$color()
    {
    }
}
