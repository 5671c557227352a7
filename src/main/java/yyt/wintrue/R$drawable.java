/*
 * Maps drawable names to fixed int IDs held in public static final fields, so other code can name
 * an image, shape or selector by a compile-time constant instead of by a string. Each field is a
 * constant variable, so javac copies its literal into every class that reads it; changing a value
 * here without recompiling those classes leaves them holding the old number. Values mostly rise in
 * the alphabetical order of the names, but there are gaps between runs and a few entries sit far
 * above their neighbours. Because of that, neither adding to one field to reach another nor
 * checking that a value falls between two fields gives a reliable answer; each ID must be read
 * from its own field.
 */
package yyt.wintrue;

/**
 * Being final, the class cannot be subclassed, and it declares only static fields, so callers read
 * R$drawable.name directly and no instance state is involved. Since every field is a constant
 * expression, the fields can also serve as case labels in a switch over a drawable ID, and such a
 * switch is fixed to these values at compile time.
 */
public final class R$drawable
{
    /**
     * Holds 2130837504, the smallest value in the class; the four entries that follow rise by one
     * each, up to 2130837508. Code must use the names exactly as spelled here, including refrefh,
     * or it will not compile.
     */
    public static final int _pull2refrefh_listview_arrow = 2130837504;
    public static final int _pull2refrefh_listview_bg = 2130837505;
    public static final int _pull2refrefh_listview_progressbar_bg = 2130837506;
    public static final int _pull2refrefh_listview_refresh = 2130837507;
    public static final int _pull2refrefh_listview_refresh1 = 2130837508;
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837509;
    public static final int abc_action_bar_item_background_material = 2130837510;
    public static final int abc_btn_borderless_material = 2130837511;
    public static final int abc_btn_check_material = 2130837512;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837513;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837514;
    public static final int abc_btn_colored_material = 2130837515;
    public static final int abc_btn_default_mtrl_shape = 2130837516;
    public static final int abc_btn_radio_material = 2130837517;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837518;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837519;
    /**
     * Only two switch frames have fields, 00001 at 2130837520 and 00012 at 2130837521, so a name
     * built from any other frame number has no matching constant.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837520;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837521;
    public static final int abc_cab_background_internal_bg = 2130837522;
    public static final int abc_cab_background_top_material = 2130837523;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837524;
    public static final int abc_control_background_material = 2130837525;
    public static final int abc_dialog_material_background = 2130837526;
    public static final int abc_edit_text_material = 2130837527;
    public static final int abc_ic_ab_back_material = 2130837528;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2130837529;
    public static final int abc_ic_clear_material = 2130837530;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837531;
    public static final int abc_ic_go_search_api_material = 2130837532;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837533;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837534;
    public static final int abc_ic_menu_overflow_material = 2130837535;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837536;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837537;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837538;
    public static final int abc_ic_search_api_material = 2130837539;
    /**
     * The three star sizes take consecutive values, 2130837540, 2130837541 and 2130837542, and the
     * half-star set repeats that pattern from 2130837543, because the values follow name order.
     */
    public static final int abc_ic_star_black_16dp = 2130837540;
    public static final int abc_ic_star_black_36dp = 2130837541;
    public static final int abc_ic_star_black_48dp = 2130837542;
    public static final int abc_ic_star_half_black_16dp = 2130837543;
    public static final int abc_ic_star_half_black_36dp = 2130837544;
    public static final int abc_ic_star_half_black_48dp = 2130837545;
    public static final int abc_ic_voice_search_api_material = 2130837546;
    public static final int abc_item_background_holo_dark = 2130837547;
    public static final int abc_item_background_holo_light = 2130837548;
    public static final int abc_list_divider_mtrl_alpha = 2130837549;
    public static final int abc_list_focused_holo = 2130837550;
    public static final int abc_list_longpressed_holo = 2130837551;
    public static final int abc_list_pressed_holo_dark = 2130837552;
    public static final int abc_list_pressed_holo_light = 2130837553;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837554;
    public static final int abc_list_selector_background_transition_holo_light = 2130837555;
    public static final int abc_list_selector_disabled_holo_dark = 2130837556;
    public static final int abc_list_selector_disabled_holo_light = 2130837557;
    public static final int abc_list_selector_holo_dark = 2130837558;
    public static final int abc_list_selector_holo_light = 2130837559;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837560;
    public static final int abc_popup_background_mtrl_mult = 2130837561;
    public static final int abc_ratingbar_indicator_material = 2130837562;
    public static final int abc_ratingbar_material = 2130837563;
    public static final int abc_ratingbar_small_material = 2130837564;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837565;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837566;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837567;
    public static final int abc_scrubber_primary_mtrl_alpha = 2130837568;
    public static final int abc_scrubber_track_mtrl_alpha = 2130837569;
    public static final int abc_seekbar_thumb_material = 2130837570;
    public static final int abc_seekbar_tick_mark_material = 2130837571;
    public static final int abc_seekbar_track_material = 2130837572;
    public static final int abc_spinner_mtrl_am_alpha = 2130837573;
    public static final int abc_spinner_textfield_background_material = 2130837574;
    public static final int abc_switch_thumb_material = 2130837575;
    public static final int abc_switch_track_mtrl_alpha = 2130837576;
    public static final int abc_tab_indicator_material = 2130837577;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837578;
    public static final int abc_text_cursor_material = 2130837579;
    public static final int abc_text_select_handle_left_mtrl_dark = 2130837580;
    public static final int abc_text_select_handle_left_mtrl_light = 2130837581;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2130837582;
    public static final int abc_text_select_handle_middle_mtrl_light = 2130837583;
    public static final int abc_text_select_handle_right_mtrl_dark = 2130837584;
    public static final int abc_text_select_handle_right_mtrl_light = 2130837585;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837586;
    public static final int abc_textfield_default_mtrl_alpha = 2130837587;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837588;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837589;
    public static final int abc_textfield_search_material = 2130837590;
    /**
     * Ends the unbroken run that started at 2130837504 with 2130837591; the next field,
     * app_img_default, is 2130837609, so the 17 values from 2130837592 to 2130837608 belong to no
     * field in this class.
     */
    public static final int abc_vector_test = 2130837591;
    public static final int app_img_default = 2130837609;
    public static final int arrow_right_1 = 2130837618;
    /**
     * The six white-layout entries run from 2130837748 to 2130837753 in name order. As a result
     * the bottom variants (749 to 751) come before the plain _normal and _pressed ones (752 and
     * 753), so the offset from a base name to its pressed form differs from one group to the next.
     */
    public static final int bg_layout_white = 2130837748;
    public static final int bg_layout_white_bottom = 2130837749;
    public static final int bg_layout_white_bottom_normal = 2130837750;
    public static final int bg_layout_white_bottom_pressed = 2130837751;
    public static final int bg_layout_white_normal = 2130837752;
    public static final int bg_layout_white_pressed = 2130837753;
    public static final int bg_spinner_listitem = 2130837830;
    public static final int blue_button_background = 2130837847;
    public static final int blue_round_bg_1 = 2130837849;
    public static final int cart_clearing_right_arrow = 2130837903;
    public static final int category_title_bgl = 2130837904;
    public static final int circle_drawable = 2130837913;
    public static final int circle_drawable_pressed = 2130837914;
    public static final int common_async_image_default = 2130837925;
    public static final int common_btn_red_clicked = 2130837926;
    public static final int common_btn_red_normal = 2130837927;
    public static final int common_btn_red_unable = 2130837928;
    public static final int common_close = 2130837929;
    public static final int common_frame_black = 2130837930;
    /**
     * The frame numbers are ordered as text, not as numbers, so adding a frame index to
     * common_loading3_0 does not reach that frame. For example 2130837931 + 2 = 2130837933, which
     * is common_loading3_10, while common_loading3_2 is 2130837935. A frame sequence has to be
     * built from the named fields in numeric frame order.
     */
    public static final int common_loading3_0 = 2130837931;
    public static final int common_loading3_1 = 2130837932;
    public static final int common_loading3_10 = 2130837933;
    public static final int common_loading3_11 = 2130837934;
    public static final int common_loading3_2 = 2130837935;
    public static final int common_loading3_3 = 2130837936;
    public static final int common_loading3_4 = 2130837937;
    public static final int common_loading3_5 = 2130837938;
    public static final int common_loading3_6 = 2130837939;
    public static final int common_loading3_7 = 2130837940;
    public static final int common_loading3_8 = 2130837941;
    public static final int common_loading3_9 = 2130837942;
    /**
     * Has the same text ordering as the loading3 set: common_loading4_0 is 2130837943 and
     * common_loading4_2 is 2130837947. They are four apart because _1, _10 and _11 take the values
     * in between.
     */
    public static final int common_loading4_0 = 2130837943;
    public static final int common_loading4_1 = 2130837944;
    public static final int common_loading4_10 = 2130837945;
    public static final int common_loading4_11 = 2130837946;
    public static final int common_loading4_2 = 2130837947;
    public static final int common_loading4_3 = 2130837948;
    public static final int common_loading4_4 = 2130837949;
    public static final int common_loading4_5 = 2130837950;
    public static final int common_loading4_6 = 2130837951;
    public static final int common_loading4_7 = 2130837952;
    public static final int common_loading4_8 = 2130837953;
    public static final int common_loading4_9 = 2130837954;
    public static final int common_nl_pullrefresh_arrow_down = 2130837955;
    public static final int common_nl_pullrefresh_arrow_up = 2130837956;
    /**
     * The plus and reduce controls each have disable, normal and press entries with consecutive
     * values (957 to 959 and 961 to 963, after 2130837000). The common_red_button_selector entry
     * at 2130837960 sits between the two triples only because of name order.
     */
    public static final int common_plus_disable = 2130837957;
    public static final int common_plus_normal = 2130837958;
    public static final int common_plus_press = 2130837959;
    public static final int common_red_button_selector = 2130837960;
    public static final int common_reduce_disable = 2130837961;
    public static final int common_reduce_normal = 2130837962;
    public static final int common_reduce_press = 2130837963;
    public static final int common_tabbar_selected_bg = 2130837964;
    public static final int custom_progressbar = 2130837974;
    public static final int dialog_background = 2130837979;
    public static final int dialog_btn_blue = 2130837981;
    public static final int dialog_btn_gray = 2130837982;
    public static final int dialog_btn_red = 2130837983;
    public static final int distribution_item_icon = 2130837985;
    public static final int dot_selector = 2130837987;
    public static final int error_center_x = 2130837991;
    public static final int error_circle = 2130837992;
    public static final int global_back = 2130837998;
    public static final int global_back_small = 2130838000;
    public static final int global_bottom_bg = 2130838001;
    /**
     * The base checkbox entry comes just before its checked and uncheck forms, at 2130838002,
     * 2130838003 and 2130838004, so all three can be referenced together as a group.
     */
    public static final int global_checkbox = 2130838002;
    public static final int global_checkbox_checked = 2130838003;
    public static final int global_checkbox_uncheck = 2130838004;
    public static final int global_customdialog_bottom_bg = 2130838005;
    public static final int global_customdialog_top_bg = 2130838006;
    public static final int global_delete = 2130838007;
    public static final int global_delete_invoice = 2130838008;
    public static final int global_down_arrow = 2130838009;
    public static final int global_right_arrow = 2130838010;
    public static final int global_selected = 2130838011;
    public static final int global_undo = 2130838013;
    public static final int global_up_arrow = 2130838014;
    public static final int goods_detail_color_checked = 2130838015;
    public static final int goods_detail_color_item_selector = 2130838016;
    public static final int goods_detail_color_normal = 2130838017;
    public static final int goods_detail_color_plus_selector = 2130838018;
    public static final int goods_detail_color_reduce_selector = 2130838019;
    public static final int goods_detail_shopicon = 2130838020;
    public static final int gray_button_background = 2130838023;
    public static final int ic_launcher = 2130838079;
    public static final int icon_arrow_right_bottom = 2130838153;
    public static final int icon_check_square_false = 2130838165;
    public static final int icon_check_square_true = 2130838166;
    public static final int icon_take_photo = 2130838307;
    public static final int im_footer_msgcount_circle_style = 2130838357;
    public static final int img_add = 2130838367;
    public static final int img_add_normal = 2130838368;
    public static final int img_add_pressed = 2130838369;
    public static final int img_comment = 2130838371;
    public static final int invoice_bg_logo = 2130838386;
    public static final int invoice_nomal_bg = 2130838387;
    public static final int invoicenomallist_item_select_off = 2130838388;
    public static final int invoicenomallist_item_select_on = 2130838389;
    public static final int login_btn_corners = 2130838409;
    public static final int login_logo = 2130838410;
    public static final int login_look_password = 2130838411;
    public static final int login_top_bg = 2130838413;
    public static final int login_user_icon = 2130838415;
    public static final int login_user_password = 2130838416;
    /**
     * The cart checkbox is 2130838493, and its off and on images follow at 2130838494 and
     * 2130838495. Off precedes on because the names sort that way, not because of any state
     * numbering.
     */
    public static final int mycart_checkbox = 2130838493;
    public static final int mycartfragment_select_off = 2130838494;
    public static final int mycartfragment_select_on = 2130838495;
    public static final int notification_action_background = 2130838497;
    public static final int notification_bg = 2130838498;
    public static final int notification_bg_low = 2130838499;
    public static final int notification_bg_low_normal = 2130838500;
    public static final int notification_bg_low_pressed = 2130838501;
    public static final int notification_bg_normal = 2130838502;
    public static final int notification_bg_normal_pressed = 2130838503;
    public static final int notification_icon_background = 2130838504;
    /**
     * These two template entries break the ascending order. Their values, 2130838851 and
     * 2130838852, are far above those of the neighbouring fields, which are
     * notification_icon_background at 2130838504 and notification_tile_bg at 2130838505. A range
     * test between those two neighbours would therefore reject these IDs.
     */
    public static final int notification_template_icon_bg = 2130838851;
    public static final int notification_template_icon_low_bg = 2130838852;
    public static final int notification_tile_bg = 2130838505;
    public static final int notify_panel_notification_icon_bg = 2130838506;
    public static final int orderdetail_ask = 2130838507;
    public static final int orderdetail_top_icon = 2130838508;
    public static final int p_center_headicon = 2130838509;
    public static final int p_center_icon1 = 2130838510;
    public static final int p_center_icon2 = 2130838511;
    public static final int p_center_icon3 = 2130838512;
    public static final int p_center_icon4 = 2130838513;
    public static final int p_center_icon5 = 2130838514;
    public static final int p_center_icon6 = 2130838515;
    public static final int p_center_setting = 2130838516;
    public static final int peisonggif = 2130838522;
    /**
     * Holds 2130838853, although it sits between peisonggif (2130838522) and progressbar_color
     * (2130838525). The value 2130838523 and 2130838524 have no field here.
     */
    public static final int preview_btn_bg_press = 2130838853;
    public static final int progressbar_color = 2130838525;
    public static final int red_button_background = 2130838555;
    public static final int regist_btn_corners = 2130838557;
    public static final int regist_green_btn_corners = 2130838558;
    public static final int rounded_button_green = 2130838564;
    public static final int search_new = 2130838566;
    public static final int shadow = 2130838581;
    public static final int shop_info_titile_bg = 2130838594;
    public static final int shoping_car_null = 2130838595;
    /**
     * The ssdk entries run in name order from 2130838703 up to 2130838749 for ssdk_oks_ptr_ptr.
     * ssdk_title_div then jumps to 2130838773, leaving a gap between the two.
     */
    public static final int ssdk_auth_title_back = 2130838703;
    public static final int ssdk_back_arr = 2130838704;
    public static final int ssdk_logo = 2130838705;
    public static final int ssdk_oks_classic_alipay = 2130838706;
    public static final int ssdk_oks_classic_bluetooth = 2130838707;
    public static final int ssdk_oks_classic_check_checked = 2130838708;
    public static final int ssdk_oks_classic_check_default = 2130838709;
    public static final int ssdk_oks_classic_douban = 2130838710;
    public static final int ssdk_oks_classic_dropbox = 2130838711;
    public static final int ssdk_oks_classic_email = 2130838712;
    public static final int ssdk_oks_classic_evernote = 2130838713;
    public static final int ssdk_oks_classic_facebook = 2130838714;
    public static final int ssdk_oks_classic_facebookmessenger = 2130838715;
    public static final int ssdk_oks_classic_flickr = 2130838716;
    public static final int ssdk_oks_classic_foursquare = 2130838717;
    public static final int ssdk_oks_classic_googleplus = 2130838718;
    public static final int ssdk_oks_classic_instagram = 2130838719;
    public static final int ssdk_oks_classic_instapaper = 2130838720;
    public static final int ssdk_oks_classic_kaixin = 2130838721;
    public static final int ssdk_oks_classic_kakaostory = 2130838722;
    public static final int ssdk_oks_classic_kakaotalk = 2130838723;
    public static final int ssdk_oks_classic_laiwang = 2130838724;
    public static final int ssdk_oks_classic_laiwangmoments = 2130838725;
    public static final int ssdk_oks_classic_line = 2130838726;
    public static final int ssdk_oks_classic_linkedin = 2130838727;
    public static final int ssdk_oks_classic_mingdao = 2130838728;
    public static final int ssdk_oks_classic_pinterest = 2130838729;
    /**
     * The base cell entry at 2130838730 keeps name order, but its nor and sel forms below are
     * spelled platfrom and hold 2130838854 and 2130838855. These values lie above every other ssdk
     * field, so they must be referenced by name rather than found by their place in the list.
     */
    public static final int ssdk_oks_classic_platform_cell_back = 2130838730;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2130838854;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2130838855;
    public static final int ssdk_oks_classic_pocket = 2130838731;
    public static final int ssdk_oks_classic_progressbar = 2130838732;
    public static final int ssdk_oks_classic_qq = 2130838733;
    public static final int ssdk_oks_classic_qzone = 2130838734;
    public static final int ssdk_oks_classic_renren = 2130838735;
    public static final int ssdk_oks_classic_shortmessage = 2130838736;
    public static final int ssdk_oks_classic_sinaweibo = 2130838737;
    public static final int ssdk_oks_classic_tencentweibo = 2130838738;
    public static final int ssdk_oks_classic_tumblr = 2130838739;
    public static final int ssdk_oks_classic_twitter = 2130838740;
    public static final int ssdk_oks_classic_vkontakte = 2130838741;
    public static final int ssdk_oks_classic_wechat = 2130838742;
    public static final int ssdk_oks_classic_wechatfavorite = 2130838743;
    public static final int ssdk_oks_classic_wechatmoments = 2130838744;
    public static final int ssdk_oks_classic_whatsapp = 2130838745;
    public static final int ssdk_oks_classic_yixin = 2130838746;
    public static final int ssdk_oks_classic_yixinmoments = 2130838747;
    public static final int ssdk_oks_classic_youdao = 2130838748;
    public static final int ssdk_oks_ptr_ptr = 2130838749;
    public static final int ssdk_title_div = 2130838773;
    public static final int success_bow = 2130838775;
    public static final int success_circle = 2130838776;
    /**
     * Each of the five tab icons cart, home, im, more and p_center is followed by its _h form at
     * one higher value; for example sysmain_home is 2130838780 and sysmain_home_h is 2130838781.
     * This holds only for these pairs. sysmain_more_newversion takes 2130838786 between more_h and
     * p_center, and the page entries follow at 2130838789 and 2130838790.
     */
    public static final int sysmain_cart = 2130838778;
    public static final int sysmain_cart_h = 2130838779;
    public static final int sysmain_home = 2130838780;
    public static final int sysmain_home_h = 2130838781;
    public static final int sysmain_im = 2130838782;
    public static final int sysmain_im_h = 2130838783;
    public static final int sysmain_more = 2130838784;
    public static final int sysmain_more_h = 2130838785;
    public static final int sysmain_more_newversion = 2130838786;
    public static final int sysmain_p_center = 2130838787;
    public static final int sysmain_p_center_h = 2130838788;
    public static final int sysmain_page = 2130838789;
    public static final int sysmain_page_now = 2130838790;
    /**
     * The toggle selector, off and on images take 2130838804 to 2130838806. The register selector
     * follows at 2130838807.
     */
    public static final int toggle_button_selector = 2130838804;
    public static final int toggle_off = 2130838805;
    public static final int toggle_on = 2130838806;
    public static final int toggle_register_button_selector = 2130838807;
    /**
     * Holds 2130838856, the largest value in the class, even though it is declared before the u
     * entries and the welcome and white entries, which all hold smaller values.
     */
    public static final int trans = 2130838856;
    /**
     * The four u entries are ordered as text, so u1552 at 2130838821 comes before u439 at
     * 2130838822, then u460 and u952.
     */
    public static final int u1552 = 2130838821;
    public static final int u439 = 2130838822;
    public static final int u460 = 2130838823;
    public static final int u952 = 2130838824;
    public static final int warning_circle = 2130838826;
    public static final int warning_sigh = 2130838827;
    /**
     * The four welcome entries run from 2130838828 to 2130838831 in name order.
     */
    public static final int welcome_bg = 2130838828;
    public static final int welcome_bg_logo = 2130838829;
    public static final int welcome_bg_txt = 2130838830;
    public static final int welcome_bottom = 2130838831;
    public static final int white_corners = 2130838832;
    /**
     * The last declared field holds 2130838833, which is not the largest value; that is trans at
     * 2130838856. A loop or check that treats the final field as the upper bound would leave out
     * the out-of-order entries.
     */
    public static final int white_round_bg_1 = 2130838833;
}
