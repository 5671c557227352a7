/*
 * Gives each view identifier name a fixed int value, one public static final constant per name,
 * with no methods and no state that changes. The names cover app screens such as the cart, login,
 * registration, invoices, order lists, order detail, product detail, settings, upgrade and a
 * bottom footer, and also generic bar, dialog, search, refresh and notification parts. Code reads
 * R$id.name instead of the raw number, so the number beside each name is the only link between
 * that name and whatever compares against it. Values for one screen usually sit in a contiguous
 * run, often in an order that interleaves labels, fields and buttons, while the listing here
 * follows the names, so neighbouring lines seldom hold neighbouring values.
 */
package yyt.wintrue;

/**
 * Declared final and holding only static fields, so it is used by its name and needs no instance
 * or subclass. Each field is a static final int with a literal initializer, which makes it a
 * compile-time constant: the Java compiler copies the number into every class that reads it. A
 * changed value therefore reaches other classes only after they are recompiled. Such constants can
 * also serve as case labels in a switch statement.
 */
public final class R$id {
    /**
     * Its value 2131625459 is one less than cart_num_dialog_tips (2131625460), the first entry of
     * the cart quantity dialog block.
     */
    public static final int acbuwa_page = 2131625459;
    /**
     * The password-change entries interleave label and field: old 2131626261, oldPasswordText
     * 2131626262, new 2131626263, newPasswordText 2131626264, newConfirm 2131626265,
     * newPasswordConfirmText 2131626266, then confirmPassword_button 2131626267. The names mix
     * camel case and underscores, and Java field names are case-sensitive, so each must be written
     * exactly as declared.
     */
    public static final int account_safe_changepassword_new = 2131626263;
    public static final int account_safe_changepassword_newConfirm = 2131626265;
    public static final int account_safe_changepassword_old = 2131626261;
    /**
     * Part of one run from action_container (2131626210) to end_padder (2131626231), 22
     * consecutive values shared with cancel_action, media_actions, chronometer, the notification_*
     * entries, text2, line3 and text, even though those names are scattered through this listing.
     */
    public static final int action0 = 2131626213;
    public static final int action_bar = 2131624080;
    public static final int action_bar_activity_content = 2131623938;
    public static final int action_bar_container = 2131624079;
    /**
     * Starts the bar run: action_mode_bar_stub 2131624076, action_mode_bar 2131624077,
     * decor_content_parent 2131624078, action_bar_container 2131624079, action_bar 2131624080,
     * action_context_bar 2131624081 and edit_query 2131624082, after which the search entries
     * continue the same count.
     */
    public static final int action_bar_root = 2131624075;
    public static final int action_bar_spinner = 2131623939;
    /**
     * Declaration order does not match value order: action_bar_title (2131624046) is listed after
     * this entry yet is one smaller, so where a field sits in this class says nothing about its
     * number.
     */
    public static final int action_bar_subtitle = 2131624047;
    public static final int action_bar_title = 2131624046;
    public static final int action_container = 2131626210;
    public static final int action_context_bar = 2131624081;
    public static final int action_divider = 2131626217;
    public static final int action_image = 2131626211;
    public static final int action_menu_divider = 2131623940;
    public static final int action_menu_presenter = 2131623941;
    public static final int action_mode_bar = 2131624077;
    public static final int action_mode_bar_stub = 2131624076;
    public static final int action_mode_close_button = 2131624048;
    public static final int action_text = 2131626212;
    public static final int actions = 2131626226;
    public static final int activity_chooser_view_content = 2131624049;
    public static final int activity_main = 2131626176;
    /**
     * Begins six consecutive values: add 2131623992, multiply 2131623993, screen 2131623994,
     * src_atop 2131623995, src_in 2131623996 and src_over 2131623997, with wrap_content taking
     * 2131623998 right after them.
     */
    public static final int add = 2131623992;
    public static final int address_new_header_back = 2131625544;
    public static final int agreement_btn = 2131625503;
    public static final int agreement_webview = 2131625502;
    public static final int album_list = 2131624977;
    public static final int album_select = 2131624975;
    public static final int album_size_text = 2131626131;
    public static final int album_text = 2131624976;
    public static final int alertTitle = 2131624068;
    public static final int all_layout = 2131626049;
    /**
     * Sits in a run with collapseActionView 2131624009, ifRoom 2131624010, never 2131624011 and
     * withText 2131624012, while beginning, end and middle take 2131624005 to 2131624007 just
     * before it.
     */
    public static final int always = 2131624008;
    public static final int beginning = 2131624005;
    /**
     * bottom (2131624020) and top (2131624021) are adjacent values, one apart.
     */
    public static final int bottom = 2131624020;
    public static final int btn_right = 2131623944;
    public static final int buttonPanel = 2131624055;
    public static final int cancel_action = 2131626214;
    public static final int cancel_button = 2131625449;
    public static final int cart_back_to_home = 2131625509;
    public static final int cart_child_checkbox = 2131625516;
    public static final int cart_child_layout = 2131625515;
    public static final int cart_clearing = 2131625514;
    public static final int cart_goods_color = 2131625520;
    public static final int cart_goods_img = 2131625517;
    public static final int cart_goods_name = 2131625518;
    public static final int cart_goods_num = 2131625522;
    public static final int cart_goods_price = 2131625519;
    /**
     * Opens the cart block, which runs through cart_parent_goodsList at 2131625530, 27 values in
     * all. Within it the child row goes checkbox 2131625516, image 517, name 518, price 519, color
     * 520, then the stepper sub 521, num 522 and add 523, followed by the two split-line entries.
     */
    public static final int cart_header_back = 2131625504;
    public static final int cart_item_last_splitline = 2131625525;
    public static final int cart_item_normal_splitline = 2131625524;
    public static final int cart_list = 2131625511;
    public static final int cart_login_btn = 2131625508;
    public static final int cart_login_layout = 2131625507;
    public static final int cart_num_add = 2131625523;
    /**
     * The dialog stepper has its own ids, separate from the cart row stepper: tips 2131625460,
     * reduce 2131625461, amount 2131625462, plus 2131625463, cancel 2131625464 and confirm
     * 2131625465. Code that handles both steppers must check for both sets, since cart_num_sub and
     * cart_num_dialog_reduce never share a value.
     */
    public static final int cart_num_dialog_amount = 2131625462;
    public static final int cart_num_dialog_cancel = 2131625464;
    public static final int cart_num_dialog_confirm = 2131625465;
    public static final int cart_num_dialog_plus = 2131625463;
    public static final int cart_num_dialog_reduce = 2131625461;
    public static final int cart_num_dialog_tips = 2131625460;
    public static final int cart_num_sub = 2131625521;
    public static final int cart_parent_checkbox = 2131625527;
    public static final int cart_parent_goodsList = 2131625530;
    public static final int cart_parent_layout = 2131625526;
    public static final int cart_parent_split = 2131625529;
    public static final int cart_shopList_linear = 2131625510;
    public static final int cart_shopList_none_linear = 2131625506;
    public static final int cart_shop_name = 2131625528;
    public static final int cart_total = 2131625513;
    public static final int cart_total_checkbox = 2131625512;
    public static final int category_searchContent = 2131626327;
    public static final int check_img = 2131626051;
    public static final int checkbox = 2131624071;
    public static final int chronometer = 2131626222;
    public static final int collapseActionView = 2131624009;
    /**
     * The name is used as spelled. Its value 2131625572 falls between common_peisong_name
     * (2131625571) and image_layout_01 (2131625573).
     */
    public static final int coment_regist_step2_phone = 2131625572;
    public static final int comment1_img_01 = 2131625931;
    public static final int comment1_img_02 = 2131625932;
    public static final int comment1_img_03 = 2131625933;
    public static final int comment1_img_04 = 2131625934;
    /**
     * Each comment image follows the container it belongs to. image_layout_01 is 2131625573 with
     * images 01 to 04 at 574 to 577, image_layout_02 is 578 with 05 to 08 at 579 to 582, and
     * image_layout_03 is 583 with 09 at 584. For example comment_img_06 equals 2131625578 + 2 =
     * 2131625580. comment1_img_01 to 04 (2131625931 to 934) follow image1_layout_01 (930) in the
     * same way.
     */
    public static final int comment_img_01 = 2131625574;
    public static final int comment_img_02 = 2131625575;
    public static final int comment_img_03 = 2131625576;
    public static final int comment_img_04 = 2131625577;
    public static final int comment_img_05 = 2131625579;
    public static final int comment_img_06 = 2131625580;
    public static final int comment_img_07 = 2131625581;
    public static final int comment_img_08 = 2131625582;
    public static final int comment_img_09 = 2131625584;
    public static final int common_editAddress_address_label = 2131625565;
    public static final int common_imagezoom_del = 2131625532;
    public static final int common_peisong = 2131625570;
    public static final int common_peisong_name = 2131625571;
    public static final int common_receiveaddress_item_text = 2131625550;
    public static final int confirmPassword_button = 2131626267;
    public static final int confirm_button = 2131625450;
    public static final int contentPanel = 2131624058;
    public static final int content_text = 2131623946;
    public static final int custom = 2131624065;
    public static final int customPanel = 2131624064;
    public static final int custom_btnLin = 2131625867;
    public static final int custom_image = 2131625439;
    public static final int decor_content_parent = 2131624078;
    public static final int default_activity_button = 2131624052;
    /**
     * The shared dialog entries run dialog_title 2131625865, dialog_content 866, custom_btnLin
     * 867, dialog_cancel 868, dialog_fenge 869 and dialog_ok 870, so the fenge entry lies between
     * cancel and ok by value.
     */
    public static final int dialog_cancel = 2131625868;
    public static final int dialog_content = 2131625866;
    public static final int dialog_fenge = 2131625869;
    public static final int dialog_ok = 2131625870;
    public static final int dialog_title = 2131625865;
    public static final int disableHome = 2131623985;
    public static final int edit_query = 2131624082;
    public static final int end = 2131624006;
    public static final int end_padder = 2131626231;
    public static final int error_frame = 2131625440;
    public static final int error_x = 2131625441;
    public static final int expand_activities_button = 2131624050;
    public static final int expanded_menu = 2131624070;
    public static final int feedback_content = 2131626156;
    public static final int feedback_submit = 2131626157;
    /**
     * The filter entries alternate with the order-list tab entries: filterClick1 2131626177,
     * tab_all 178, filterClick2 179, tab_daifahuo 180, filterClick3 181, tab_daishouhuo 182,
     * filterClick4 183, tab_shouhou 184. Each tab's value is its filter value plus one; for
     * example 2131626181 + 1 = 2131626182.
     */
    public static final int filterClick1 = 2131626177;
    public static final int filterClick2 = 2131626179;
    public static final int filterClick3 = 2131626181;
    public static final int filterClick4 = 2131626183;
    /**
     * The footer run starts at global_footer_layout (2131626380), just after tab_content (379). It
     * continues footer_home 381, footer_cart 382, the cart badge ly, space and txt at 383 to 385,
     * footer_order 386, the im badge ly and space at 387 and 388, and footer_p_center 389.
     */
    public static final int footer_cart = 2131626382;
    public static final int footer_cart_msgcount_ly = 2131626383;
    public static final int footer_cart_msgcount_space = 2131626384;
    public static final int footer_cart_msgcount_txt = 2131626385;
    public static final int footer_home = 2131626381;
    public static final int footer_im_msgcount_ly = 2131626387;
    public static final int footer_im_msgcount_space = 2131626388;
    public static final int footer_order = 2131626386;
    public static final int footer_p_center = 2131626389;
    public static final int global_footer_layout = 2131626380;
    public static final int goods_details_layout_main = 2131626232;
    public static final int goods_details_pointgroup = 2131626299;
    public static final int goods_details_top_layout_image = 2131626297;
    public static final int goods_details_viewpager = 2131626298;
    /**
     * The refresh-header entries run head_contentLayout 2131624037, arrow 038, refresh image 039,
     * progressBar 040, progressBarabc 041, tips 042 and last-updated 043, then
     * pull_to_refresh_progress 044 and load_more 045.
     */
    public static final int head_arrowImageView = 2131624038;
    public static final int head_contentLayout = 2131624037;
    public static final int head_lastUpdatedTextView = 2131624043;
    public static final int head_progressBar = 2131624040;
    /**
     * Used as spelled. It is one above head_progressBar, so the two names are distinct ids.
     */
    public static final int head_progressBarabc = 2131624041;
    public static final int head_refreshImageView = 2131624039;
    public static final int head_tipsTextView = 2131624042;
    public static final int header_back = 2131624971;
    public static final int header_name = 2131624972;
    public static final int home = 2131623954;
    public static final int home_b2c_cart_delete = 2131625505;
    public static final int home_b2c_content_title = 2131625531;
    public static final int home_brand_header_edit = 2131626328;
    /**
     * Part of a run with disableHome 2131623985, none 2131623987, showCustom 988, showHome 989,
     * showTitle 990 and useLogo 991. listMode, normal and tabMode take 982 to 984 just before.
     */
    public static final int homeAsUp = 2131623986;
    /**
     * Opens the home run that reaches product_details_sku_plus1 at 2131625912. It holds the top
     * bar, back, homemian_title (as spelled), the lists, the no-net hint, the ad root, pager,
     * dots, the category layouts and the item row from img 2131625904 to btn 909. The three
     * stepper entries ending in 1 (910 to 912) are separate ids from product_details_sku_reduce,
     * edt_amount and plus (2131626315 to 317).
     */
    public static final int home_content = 2131625888;
    public static final int home_item_item_bg = 2131625899;
    public static final int home_no_net_hint = 2131625893;
    public static final int homemain_back = 2131625890;
    public static final int homemain_item_category = 2131625897;
    public static final int homemain_item_category1 = 2131625901;
    public static final int homemain_item_category1_layout = 2131625900;
    public static final int homemain_item_category2 = 2131625903;
    public static final int homemain_item_category2_layout = 2131625902;
    public static final int homemain_item_item_btn = 2131625909;
    public static final int homemain_item_item_img = 2131625904;
    public static final int homemain_item_item_name = 2131625905;
    public static final int homemain_item_item_price = 2131625906;
    public static final int homemain_item_item_saleprice = 2131625907;
    public static final int homemain_item_item_sku = 2131625908;
    public static final int homemain_item_listView = 2131625898;
    public static final int homemain_listView = 2131625892;
    public static final int homemain_ly_dots = 2131625896;
    public static final int homemain_top_bar = 2131625889;
    public static final int homemain_viewpager = 2131625895;
    public static final int homemian_title = 2131625891;
    public static final int icon = 2131624054;
    public static final int icon_group = 2131626227;
    public static final int ifRoom = 2131624010;
    public static final int image = 2131624051;
    public static final int image1_layout_01 = 2131625930;
    public static final int imageView2 = 2131626408;
    public static final int imageView3 = 2131626409;
    public static final int image_layout_01 = 2131625573;
    public static final int image_layout_02 = 2131625578;
    public static final int image_layout_03 = 2131625583;
    public static final int img = 2131625982;
    public static final int img_layout = 2131625981;
    public static final int img_view = 2131626050;
    /**
     * The increase-invoice fields pair each entry with its _txt entry at the next value:
     * invoice_address 2131625920 and 921, phone 922 and 923, bank_ads 924 and 925, account_num 926
     * and 927, invoice_num 928 and 929. increaseinvoice_name (918) is followed by
     * invoiceselect_name_txt (919).
     */
    public static final int increaseinvoice_account_num = 2131625926;
    public static final int increaseinvoice_account_num_txt = 2131625927;
    public static final int increaseinvoice_bank_ads = 2131625924;
    public static final int increaseinvoice_bank_ads_txt = 2131625925;
    public static final int increaseinvoice_btn = 2131625935;
    public static final int increaseinvoice_invoice_address = 2131625920;
    public static final int increaseinvoice_invoice_address_txt = 2131625921;
    public static final int increaseinvoice_invoice_num = 2131625928;
    public static final int increaseinvoice_invoice_num_txt = 2131625929;
    public static final int increaseinvoice_invoice_phone = 2131625922;
    public static final int increaseinvoice_invoice_phone_txt = 2131625923;
    public static final int increaseinvoice_name = 2131625918;
    public static final int increaseinvoiceunedit_img1 = 2131625936;
    public static final int increaseinvoiceunedit_img2 = 2131625937;
    public static final int indicator = 2131625540;
    public static final int info = 2131626223;
    public static final int invisible = 2131624013;
    public static final int invoicecomplete_btn = 2131625939;
    public static final int invoicecomplete_message = 2131625938;
    public static final int invoicenomallist_btn = 2131625941;
    public static final int invoicenomallist_checkbox = 2131625946;
    public static final int invoicenomallist_listview = 2131625940;
    /**
     * The invoice-select entries form two groups of the same shape: increse_layout 2131625947,
     * arrow1 948, increse_shenhe 949, then nomal_layout 950, arrow2 951, nomal_shenhe 952. By
     * value, arrow1 belongs with the increse group and arrow2 with the nomal group.
     */
    public static final int invoiceselect_arrow1 = 2131625948;
    public static final int invoiceselect_arrow2 = 2131625951;
    public static final int invoiceselect_increse_layout = 2131625947;
    public static final int invoiceselect_increse_shenhe = 2131625949;
    public static final int invoiceselect_name_txt = 2131625919;
    public static final int invoiceselect_nomal_layout = 2131625950;
    public static final int invoiceselect_nomal_shenhe = 2131625952;
    public static final int item_touch_helper_previous_elevation = 2131623959;
    public static final int iv_photo = 2131625533;
    public static final int layout = 2131626128;
    public static final int line1 = 2131624269;
    public static final int line3 = 2131626229;
    public static final int linearLayout = 2131626174;
    public static final int listMode = 2131623982;
    public static final int list_item = 2131624053;
    public static final int load_more = 2131624045;
    public static final int loading = 2131625438;
    /**
     * The login values run username 2131625535, password 536, registerBtn 537, findPassword 538,
     * loginBtn 539, an order that differs from how they are listed.
     */
    public static final int login_findPassword = 2131625538;
    public static final int login_loginBtn = 2131625539;
    public static final int login_password = 2131625536;
    public static final int login_registerBtn = 2131625537;
    public static final int login_username = 2131625535;
    /**
     * One above mask_right (2131625443). Both sit in a 15-value run from loading (2131625438) to
     * tip (2131625452). That run also holds custom_image, error_frame and error_x, success_frame
     * and success_tick, warning_frame, progress_dialog, progressWheel, cancel_button,
     * confirm_button and progressBar.
     */
    public static final int mask_left = 2131625444;
    public static final int mask_right = 2131625443;
    public static final int media_actions = 2131626216;
    public static final int middle = 2131624007;
    public static final int mini = 2131624036;
    public static final int more_about_copyright = 2131626155;
    public static final int more_about_logo = 2131626153;
    public static final int more_about_version = 2131626154;
    /**
     * The settings entries run from more_title (2131626137) to more_about_copyright (155): header
     * back, content, account safe, notice and its checkbox, cache layout, cache and result, update
     * check, version name, new version, hotline, feedback, about and logout. feedback_content and
     * feedback_submit (156, 157) follow.
     */
    public static final int more_account_safe = 2131626140;
    public static final int more_content = 2131626139;
    public static final int more_cur_version_name = 2131626147;
    public static final int more_find_new_version = 2131626148;
    public static final int more_header_back = 2131626138;
    public static final int more_linear_about = 2131626151;
    public static final int more_linear_checkupdate = 2131626146;
    public static final int more_linear_feedback = 2131626150;
    public static final int more_linear_hotline = 2131626149;
    public static final int more_logout = 2131626152;
    public static final int more_settings_cache = 2131626144;
    public static final int more_settings_cache_result = 2131626145;
    public static final int more_settings_layout_cache = 2131626143;
    public static final int more_settings_notice = 2131626141;
    public static final int more_settings_notice_checkbox = 2131626142;
    public static final int more_title = 2131626137;
    public static final int multiply = 2131623993;
    public static final int mycartfragment_back = 2131626167;
    public static final int mycartfragment_item_layout = 2131626172;
    public static final int mycartfragment_listView = 2131626168;
    public static final int mycartfragment_pay_btn = 2131626170;
    public static final int mycartfragment_select_bottomimg = 2131626169;
    public static final int mycartfragment_select_img = 2131626173;
    public static final int mycartfragment_total_price = 2131626171;
    /**
     * The order-list row runs order_num 2131626186, status 187, time 188, nextintent 189, img1 to
     * img3 190 to 192, img_num 193, total price 194 and 195, total_num 196, checkbox1 197, btn1
     * 198, btn2 199 and linearlayout1 200. item_checkBox (202) is set apart from checkbox1 by
     * p_center_mayrelativelayout (201).
     */
    public static final int myorderlist_fragment_checkbox1 = 2131626197;
    public static final int myorderlist_fragment_item_checkBox = 2131626202;
    public static final int myorderlist_fragment_linearlayout1 = 2131626200;
    public static final int myorderlist_fragment_total_num = 2131626196;
    public static final int myorderlist_fragment_total_price = 2131626194;
    public static final int myorderlist_fragment_total_price_txt = 2131626195;
    public static final int myorderlist_item_order_btn1 = 2131626198;
    public static final int myorderlist_item_order_btn2 = 2131626199;
    public static final int myorderlist_item_order_img1 = 2131626190;
    public static final int myorderlist_item_order_img2 = 2131626191;
    public static final int myorderlist_item_order_img3 = 2131626192;
    public static final int myorderlist_item_order_img_num = 2131626193;
    public static final int myorderlist_item_order_num = 2131626186;
    public static final int myorderlist_item_order_status = 2131626187;
    public static final int myorderlist_item_order_time = 2131626188;
    public static final int myorderlist_nextintent = 2131626189;
    public static final int never = 2131624011;
    public static final int newPasswordConfirmText = 2131626266;
    public static final int newPasswordText = 2131626264;
    /**
     * Follows the same field-then-_txt pairing as the increase-invoice entries: name 2131626203
     * and 204, address 205 and 206, phone 207 and 208, then nomalinvoice_btn 209.
     */
    public static final int nomalinvoice_address = 2131626205;
    public static final int nomalinvoice_address_txt = 2131626206;
    public static final int nomalinvoice_btn = 2131626209;
    public static final int nomalinvoice_name = 2131626203;
    public static final int nomalinvoice_name_txt = 2131626204;
    public static final int nomalinvoice_phone = 2131626207;
    public static final int nomalinvoice_phone_txt = 2131626208;
    public static final int none = 2131623987;
    public static final int normal = 2131623983;
    public static final int notification_background = 2131626225;
    public static final int notification_main_column = 2131626219;
    public static final int notification_main_column_container = 2131626218;
    public static final int oldPasswordText = 2131626262;
    /**
     * The order-detail run starts with goods_details_layout_main (2131626232), then first_icon
     * 233, status 234, first_ico1 235 (as spelled), to_orderlist 236, icon1 to icon3 237 to 239,
     * txt_num 240, total_price 241, msg_txt 242, phone 243, address 244 and order_time 245.
     */
    public static final int orderdetail_address = 2131626244;
    public static final int orderdetail_first_ico1 = 2131626235;
    public static final int orderdetail_first_icon = 2131626233;
    public static final int orderdetail_icon1 = 2131626237;
    public static final int orderdetail_icon2 = 2131626238;
    public static final int orderdetail_icon3 = 2131626239;
    public static final int orderdetail_msg_txt = 2131626242;
    public static final int orderdetail_order_time = 2131626245;
    public static final int orderdetail_phone = 2131626243;
    public static final int orderdetail_status = 2131626234;
    public static final int orderdetail_to_orderlist = 2131626236;
    public static final int orderdetail_total_price = 2131626241;
    public static final int orderdetail_txt_num = 2131626240;
    /**
     * The p_center prefix spans several value ranges. The tabs here sit at 2131626178 to 184 and
     * p_center_b2c_orderlist at 185, while the profile entries run from p_center_refresh_root 246
     * to p_center_share 259, with p_c_account_title_next at 260. A shared prefix therefore does
     * not mean a shared range.
     */
    public static final int p_center_b2c_orderList_tab_all = 2131626178;
    public static final int p_center_b2c_orderList_tab_daifahuo = 2131626180;
    public static final int p_center_b2c_orderList_tab_daishouhuo = 2131626182;
    public static final int p_center_b2c_orderList_tab_shouhou = 2131626184;
    public static final int p_center_b2c_orderlist = 2131626185;
    public static final int p_center_change_password = 2131626256;
    public static final int p_center_connect_our = 2131626258;
    public static final int p_center_fapiao = 2131626255;
    public static final int p_center_feedback = 2131626257;
    public static final int p_center_headPortrait = 2131626249;
    public static final int p_center_mayrelativelayout = 2131626201;
    public static final int p_center_parent = 2131626253;
    public static final int p_center_peisongshang = 2131626254;
    public static final int p_center_person_address = 2131626252;
    public static final int p_center_phone = 2131626251;
    public static final int p_center_refresh_root = 2131626246;
    public static final int p_center_settings = 2131626247;
    public static final int p_center_share = 2131626259;
    public static final int p_center_user_info_ll = 2131626248;
    public static final int p_center_username = 2131626250;
    public static final int p_c_account_title_next = 2131626260;
    public static final int parentPanel = 2131624057;
    /**
     * The partaccepte entries run ralativelayout 2131626268, B_name 269, orderlist 270, btn 271,
     * checkbox 272, item_img 273, item_title 274 and item_price 275. The prtaccepte stepper
     * follows straight on: linarlayout 276, reduce1 277, edt_amount1 278, plus1 279. The two
     * prefixes are spelled differently and must be written as declared.
     */
    public static final int partaccepte_B_name = 2131626269;
    public static final int partaccepte_btn = 2131626271;
    public static final int partaccepte_checkbox = 2131626272;
    public static final int partaccepte_item_img = 2131626273;
    public static final int partaccepte_item_price = 2131626275;
    public static final int partaccepte_item_title = 2131626274;
    public static final int partaccepte_orderlist = 2131626270;
    public static final int partaccepte_ralativelayout = 2131626268;
    public static final int photo_view = 2131624974;
    public static final int pressbarupgrade = 2131626402;
    public static final int product_details_img_list = 2131626305;
    /**
     * The SKU panel follows productdetail_pay_btn (2131626308): image 309, price 310, old_price
     * 311, amount 312, name 313, close 314, reduce 315, edt_amount 316, plus 317, btn_cart 318.
     * The big photo viewer takes 319 and 320.
     */
    public static final int product_details_sku_amount = 2131626312;
    public static final int product_details_sku_btn_cart = 2131626318;
    public static final int product_details_sku_close = 2131626314;
    public static final int product_details_sku_edt_amount = 2131626316;
    public static final int product_details_sku_edt_amount1 = 2131625911;
    public static final int product_details_sku_image = 2131626309;
    public static final int product_details_sku_name = 2131626313;
    public static final int product_details_sku_old_price = 2131626311;
    public static final int product_details_sku_plus = 2131626317;
    public static final int product_details_sku_plus1 = 2131625912;
    public static final int product_details_sku_price = 2131626310;
    public static final int product_details_sku_reduce = 2131626315;
    public static final int product_details_sku_reduce1 = 2131625910;
    /**
     * The order-product list runs product_in_orderlist 2131626291, img 292, name 293, price 294,
     * num 295, total_price 296. The goods detail pager entries take 297 to 299 right after it.
     */
    public static final int product_in_order_img = 2131626292;
    public static final int product_in_order_name = 2131626293;
    public static final int product_in_order_num = 2131626295;
    public static final int product_in_order_price = 2131626294;
    public static final int product_in_order_total_price = 2131626296;
    public static final int product_in_orderlist = 2131626291;
    public static final int productdetail_addcart_btn = 2131626307;
    public static final int productdetail_baseprice = 2131626302;
    public static final int productdetail_cart = 2131626306;
    public static final int productdetail_pay_btn = 2131626308;
    public static final int productdetail_prt_title = 2131626300;
    public static final int productdetail_sales_price = 2131626301;
    public static final int productdetail_select_num = 2131626304;
    public static final int productdetail_sku = 2131626303;
    public static final int productdetails_big_photoview = 2131626320;
    public static final int productdetails_big_relativelayout = 2131626319;
    public static final int progress = 2131625541;
    public static final int progressBar = 2131625451;
    public static final int progressWheel = 2131625448;
    public static final int progress_circular = 2131623965;
    public static final int progress_dialog = 2131625447;
    public static final int progress_horizontal = 2131623966;
    public static final int prtaccepte_edt_amount1 = 2131626278;
    public static final int prtaccepte_linarlayout = 2131626276;
    public static final int prtaccepte_plus1 = 2131626279;
    public static final int prtaccepte_reduce1 = 2131626277;
    public static final int pull_to_refresh_progress = 2131624044;
    public static final int radio = 2131624073;
    /**
     * The address picker runs header back 2131625544, province 545, city 546, district 547, street
     * 548, list 549 and item text 550. The four title tabs are consecutive in province-to-street
     * order, although they are listed city first.
     */
    public static final int receiveAddress_new_list = 2131625549;
    public static final int receiveAddress_new_title_city = 2131625546;
    public static final int receiveAddress_new_title_district = 2131625547;
    public static final int receiveAddress_new_title_province = 2131625545;
    public static final int receiveAddress_new_title_street = 2131625548;
    public static final int refresh_hint = 2131625542;
    public static final int refresh_time = 2131625543;
    public static final int refuse_item_title = 2131626326;
    public static final int refuse_orderlist = 2131626325;
    public static final int refuse_reason_txt = 2131626280;
    public static final int regist2_header_back = 2131625560;
    public static final int regist_content_frame = 2131625551;
    public static final int register2_star1 = 2131625564;
    public static final int register2_star2 = 2131625569;
    public static final int register_agreement = 2131625559;
    /**
     * Registration step one runs content frame 2131625551, phone 552, this entry 553, getAuthCode
     * 554, password hint 555, password 556, isShowPassword 557, register_btn1 558 and agreement
     * 559. Step two starts at regist2_header_back 560. register_btn2 is 2131625585, 27 above
     * register_btn1, because the comment image block lies between them.
     */
    public static final int register_authCode = 2131625553;
    public static final int register_btn1 = 2131625558;
    public static final int register_btn2 = 2131625585;
    /**
     * The register_distribution prefix covers two ranges: top_bar 2131625917 and the item layout,
     * name, address and phone at 942 to 945 inside the invoice entries, and the listView,
     * item_icon and item_line far off at 2131626329 to 331.
     */
    public static final int register_distribution_item_address = 2131625944;
    public static final int register_distribution_item_icon = 2131626330;
    public static final int register_distribution_item_layout = 2131625942;
    public static final int register_distribution_item_line = 2131626331;
    public static final int register_distribution_item_name = 2131625943;
    public static final int register_distribution_item_phone = 2131625945;
    public static final int register_distribution_listView = 2131626329;
    public static final int register_distribution_top_bar = 2131625917;
    public static final int register_getAuthCode = 2131625554;
    public static final int register_isShowPassword = 2131625557;
    public static final int register_password = 2131625556;
    public static final int register_password_hint = 2131625555;
    public static final int register_phone = 2131625552;
    public static final int register_step2_address = 2131625566;
    public static final int register_step2_address_detail = 2131625567;
    public static final int register_step2_linerlayout = 2131625563;
    public static final int register_step2_linerlayout_peisong = 2131625568;
    public static final int register_step2_shopname = 2131625562;
    public static final int register_step2_username = 2131625561;
    public static final int right_icon = 2131626224;
    public static final int right_side = 2131626220;
    public static final int rising_water = 2131624015;
    public static final int rl_adroot = 2131625894;
    public static final int rotate = 2131624016;
    public static final int screen = 2131623994;
    /**
     * The dialog frame entries run parentPanel 2131624057, contentPanel 058, this entry 059,
     * scrollView 060, the two text spacers 061 and 062, scrollIndicatorDown 063, customPanel 064,
     * custom 065, topPanel 066, title_template 067, alertTitle 068 and titleDividerNoCustom 069.
     */
    public static final int scrollIndicatorDown = 2131624063;
    public static final int scrollIndicatorUp = 2131624059;
    public static final int scrollView = 2131624060;
    /**
     * The search entries continue the bar run: search_bar 2131624083, this entry 084, button 085,
     * edit_frame 086, mag_icon 087, plate 088, src_text 089, close_btn 090, submit_area 091,
     * go_btn 092, voice_btn 093, with select_dialog_listview closing it at 094.
     */
    public static final int search_badge = 2131624084;
    public static final int search_bar = 2131624083;
    public static final int search_button = 2131624085;
    public static final int search_close_btn = 2131624090;
    public static final int search_edit_frame = 2131624086;
    public static final int search_go_btn = 2131624092;
    public static final int search_mag_icon = 2131624087;
    public static final int search_plate = 2131624088;
    public static final int search_src_text = 2131624089;
    public static final int search_voice_btn = 2131624093;
    public static final int select_dialog_listview = 2131624094;
    public static final int select_img = 2131626130;
    public static final int send_btn = 2131624973;
    public static final int shortcut = 2131624072;
    public static final int showCustom = 2131623988;
    public static final int showHome = 2131623989;
    public static final int showTitle = 2131623990;
    public static final int small = 2131624001;
    /**
     * Closes a run that starts at header_back (2131624971): header_name 972, send_btn 973,
     * photo_view 974, album_select 975, album_text 976, album_list 977 and this entry 978.
     */
    public static final int space_layout = 2131624978;
    public static final int spacer = 2131624056;
    /**
     * layout 2131626128, this entry 129, select_img 130 and album_size_text 131 are consecutive.
     * This select_img is a different id from mycartfragment_select_img (2131626173) and from
     * check_img (2131626051).
     */
    public static final int spinner_list = 2131626129;
    public static final int split_action_bar = 2131623974;
    public static final int src_atop = 2131623995;
    public static final int src_in = 2131623996;
    public static final int src_over = 2131623997;
    public static final int status_bar_latest_event_content = 2131626215;
    public static final int submenuarrow = 2131624074;
    public static final int submit_area = 2131624091;
    public static final int success_frame = 2131625442;
    public static final int success_tick = 2131625445;
    public static final int tabMode = 2131623984;
    public static final int tab_content = 2131626379;
    public static final int text = 2131626230;
    public static final int text2 = 2131626228;
    public static final int textSpacerNoButtons = 2131624062;
    public static final int textSpacerNoTitle = 2131624061;
    public static final int textView = 2131624753;
    public static final int time = 2131626221;
    public static final int tip = 2131625452;
    public static final int tips_msg = 2131626401;
    /**
     * title (2131623977) and title_text (978) are separate ids from dialog_title (2131625865) and
     * alertTitle (2131624068), so code matching on one title will not match the others.
     */
    public static final int title = 2131623977;
    public static final int titleDividerNoCustom = 2131624069;
    public static final int title_template = 2131624067;
    public static final int title_text = 2131623978;
    public static final int top = 2131624021;
    public static final int topPanel = 2131624066;
    public static final int up = 2131623980;
    /**
     * The update prompt entries run update_des 2131625970, update_cancel 971,
     * update_btn_center_line 972 and update_ok 973, so the center line falls between cancel and ok
     * by value.
     */
    public static final int update_btn_center_line = 2131625972;
    public static final int update_cancel = 2131625971;
    public static final int update_des = 2131625970;
    public static final int update_ok = 2131625973;
    public static final int upgrade_btn = 2131626162;
    public static final int upgrade_copyright = 2131626158;
    public static final int upgrade_description = 2131626161;
    public static final int upgrade_description_label = 2131626159;
    public static final int upgrade_install = 2131626166;
    public static final int upgrade_progress_framelayout = 2131626163;
    public static final int upgrade_progress_text = 2131626165;
    public static final int upgrade_progressbar = 2131626164;
    public static final int upgrade_version = 2131626160;
    public static final int useLogo = 2131623991;
    public static final int view = 2131625534;
    /**
     * One above invisible (2131624013). rising_water and rotate continue at 2131624015 and 016.
     */
    public static final int visible = 2131624014;
    public static final int warning_frame = 2131625446;
    public static final int withText = 2131624012;
    public static final int wrap_content = 2131623998;
    public static final int x = 2131624029;
    public static final int y = 2131624030;
    public static final int z = 2131624031;
}
