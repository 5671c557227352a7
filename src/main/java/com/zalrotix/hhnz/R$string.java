/*
 * Gives each string resource a fixed int identifier, following the Android R-class convention.
 * Every member is a public static final int with a literal value, and the class holds no other
 * state or behavior. Because each field is a compile-time constant, javac copies its value into
 * every class that reads it, so a value edited here reaches those callers only after they are
 * recompiled. The values rise by exactly one per line from 2131230720 to 2131231665, so all 946
 * are distinct. Names are sorted within three back-to-back runs, and the ordering starts over at
 * alipay and again at Are_refuse_with.
 */
package com.zalrotix.hhnz;

public final class R$string
{
  /**
   * Base of the whole sequence. In hex 2131230720 is 0x7F080000. Under Android's packed
   * resource-id layout the top two bytes stay fixed across this class and only the low 16 bits
   * change. Those low bits act as a zero-based position: a field's value minus 2131230720 equals
   * the number of fields before it. For example, abc_action_mode_done is 2131230725, offset 5, and
   * it is the sixth field. Inserting a field anywhere while keeping the values dense shifts every
   * later value by one.
   */
  public static final int abc_action_bar_home_description = 2131230720;
  public static final int abc_action_bar_home_description_format = 2131230721;
  public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
  public static final int abc_action_bar_up_description = 2131230723;
  public static final int abc_action_menu_overflow_description = 2131230724;
  public static final int abc_action_mode_done = 2131230725;
  public static final int abc_activity_chooser_view_see_all = 2131230726;
  public static final int abc_activitychooserview_choose_application = 2131230727;
  /**
   * abc_capital_off and abc_capital_on sit next to each other only because "off" sorts before "on"
   * ('f' comes before 'n'). Their values 2131230728 and 2131230729 carry no pairing meaning beyond
   * that order.
   */
  public static final int abc_capital_off = 2131230728;
  public static final int abc_capital_on = 2131230729;
  public static final int abc_search_hint = 2131230730;
  public static final int abc_searchview_description_clear = 2131230731;
  public static final int abc_searchview_description_query = 2131230732;
  public static final int abc_searchview_description_search = 2131230733;
  public static final int abc_searchview_description_submit = 2131230734;
  public static final int abc_searchview_description_voice = 2131230735;
  public static final int abc_shareactionprovider_share_with = 2131230736;
  public static final int abc_shareactionprovider_share_with_application = 2131230737;
  public static final int abc_toolbar_collapse_description = 2131230738;
  /**
   * search_menu_title follows every abc_ name because 's' sorts after 'a'. It takes the next
   * value, 2131230739, with no gap, so the sort by name and the numbering never disagree inside a
   * run.
   */
  public static final int search_menu_title = 2131230739;
  /**
   * Last field of the first run, at offset 20 (2131230740 − 2131230720), so that run holds 21
   * fields. The next field breaks the alphabetical order by starting again from alipay.
   */
  public static final int status_bar_notification_info_overflow = 2131230740;
  /**
   * The second sorted run begins here at 2131230741, one past the end of the first run, and it
   * ends at youdao. It sorts unprefixed names and ssdk_-prefixed names together. As a result the
   * ssdk_ fields form one contiguous block in the middle of the run, not a separate section.
   */
  public static final int alipay = 2131230741;
  /**
   * A name that is a strict prefix of another sorts first, so each bare platform name comes
   * directly before its _client_inavailable variant. Here that gives alipay at 2131230741 and this
   * field at 2131230742.
   */
  public static final int alipay_client_inavailable = 2131230742;
  public static final int bluetooth = 2131230743;
  public static final int cancel = 2131230744;
  public static final int douban = 2131230745;
  public static final int dropbox = 2131230746;
  public static final int email = 2131230747;
  public static final int evernote = 2131230748;
  public static final int facebook = 2131230749;
  public static final int facebookmessenger = 2131230750;
  public static final int finish = 2131230751;
  public static final int flickr = 2131230752;
  public static final int foursquare = 2131230753;
  /**
   * google_plus_client_inavailable comes before googleplus because the character after "google" is
   * '_' (0x5F) in one name and 'p' (0x70) in the other. The two are separate IDs, 2131230754 and
   * 2131230755, even though the names look related.
   */
  public static final int google_plus_client_inavailable = 2131230754;
  public static final int googleplus = 2131230755;
  public static final int instagram = 2131230756;
  public static final int instagram_client_inavailable = 2131230757;
  /**
   * instapager_email_or_password_incorrect sorts ahead of instapaper because 'g' comes before 'p'
   * at the eighth character. That places it between instagram_client_inavailable and instapaper,
   * not inside the instapaper_ group that follows.
   */
  public static final int instapager_email_or_password_incorrect = 2131230758;
  public static final int instapaper = 2131230759;
  public static final int instapaper_email = 2131230760;
  public static final int instapaper_login = 2131230761;
  public static final int instapaper_logining = 2131230762;
  public static final int instapaper_pwd = 2131230763;
  public static final int kaixin = 2131230764;
  public static final int kakaostory = 2131230765;
  public static final int kakaostory_client_inavailable = 2131230766;
  public static final int kakaotalk = 2131230767;
  public static final int kakaotalk_client_inavailable = 2131230768;
  public static final int laiwang = 2131230769;
  public static final int laiwang_client_inavailable = 2131230770;
  /**
   * laiwangmoments follows laiwang_client_inavailable because '_' (0x5F) sorts before 'm' (0x6D).
   * Suffix variants therefore do not always sit right after their base name.
   */
  public static final int laiwangmoments = 2131230771;
  public static final int line = 2131230772;
  public static final int line_client_inavailable = 2131230773;
  public static final int linkedin = 2131230774;
  public static final int list_friends = 2131230775;
  public static final int mingdao = 2131230776;
  public static final int mingdao_share_content = 2131230777;
  public static final int multi_share = 2131230778;
  public static final int neteasemicroblog = 2131230779;
  public static final int pinterest = 2131230780;
  public static final int pinterest_client_inavailable = 2131230781;
  public static final int pocket = 2131230782;
  /**
   * pull_to_refresh (2131230783) is a separate ID from ssdk_oks_pull_to_refresh (2131230847) and
   * from pull_to_refresh_pull_label (2131231332) in the third run. Code that looks up one of these
   * does not get the text behind the others.
   */
  public static final int pull_to_refresh = 2131230783;
  public static final int qq = 2131230784;
  public static final int qq_client_inavailable = 2131230785;
  public static final int qzone = 2131230786;
  public static final int refreshing = 2131230787;
  public static final int release_to_refresh = 2131230788;
  public static final int renren = 2131230789;
  public static final int select_a_friend = 2131230790;
  public static final int select_one_plat_at_least = 2131230791;
  public static final int shake2share = 2131230792;
  public static final int share = 2131230793;
  public static final int share_canceled = 2131230794;
  public static final int share_completed = 2131230795;
  public static final int share_failed = 2131230796;
  public static final int share_to = 2131230797;
  /**
   * share_to_mingdao, share_to_qq, share_to_qzone and share_to_qzone_default have ssdk_share_to_
   * twins at 2131230882 to 2131230885. Each twin is exactly 84 above its unprefixed partner here,
   * because the same number of fields separate the two sets.
   */
  public static final int share_to_mingdao = 2131230798;
  public static final int share_to_qq = 2131230799;
  public static final int share_to_qzone = 2131230800;
  public static final int share_to_qzone_default = 2131230801;
  public static final int sharing = 2131230802;
  public static final int shortmessage = 2131230803;
  public static final int sinaweibo = 2131230804;
  public static final int sohumicroblog = 2131230805;
  public static final int sohusuishenkan = 2131230806;
  /**
   * First ssdk_ field. ssdk_alipay (2131230807) and alipay (2131230741) are different IDs, 66
   * apart. Replacing one name with the other in calling code changes which entry is looked up,
   * even though the names point at the same platform.
   */
  public static final int ssdk_alipay = 2131230807;
  public static final int ssdk_alipay_client_inavailable = 2131230808;
  public static final int ssdk_bluetooth = 2131230809;
  public static final int ssdk_douban = 2131230810;
  public static final int ssdk_dropbox = 2131230811;
  public static final int ssdk_email = 2131230812;
  public static final int ssdk_evernote = 2131230813;
  public static final int ssdk_facebook = 2131230814;
  public static final int ssdk_facebookmessenger = 2131230815;
  /**
   * ssdk_facebookmessenger_client_inavailable has no unprefixed counterpart in this class. Only
   * facebookmessenger exists without the prefix, so the two prefixed and unprefixed sets are not
   * exact mirrors.
   */
  public static final int ssdk_facebookmessenger_client_inavailable = 2131230816;
  public static final int ssdk_flickr = 2131230817;
  public static final int ssdk_foursquare = 2131230818;
  public static final int ssdk_google_plus_client_inavailable = 2131230819;
  public static final int ssdk_googleplus = 2131230820;
  public static final int ssdk_instagram = 2131230821;
  public static final int ssdk_instagram_client_inavailable = 2131230822;
  public static final int ssdk_instapager_email_or_password_incorrect = 2131230823;
  public static final int ssdk_instapaper = 2131230824;
  public static final int ssdk_instapaper_email = 2131230825;
  public static final int ssdk_instapaper_login = 2131230826;
  public static final int ssdk_instapaper_logining = 2131230827;
  public static final int ssdk_instapaper_pwd = 2131230828;
  public static final int ssdk_kaixin = 2131230829;
  public static final int ssdk_kakaostory = 2131230830;
  public static final int ssdk_kakaostory_client_inavailable = 2131230831;
  public static final int ssdk_kakaotalk = 2131230832;
  public static final int ssdk_kakaotalk_client_inavailable = 2131230833;
  public static final int ssdk_laiwang = 2131230834;
  public static final int ssdk_laiwang_client_inavailable = 2131230835;
  public static final int ssdk_laiwangmoments = 2131230836;
  public static final int ssdk_line = 2131230837;
  public static final int ssdk_line_client_inavailable = 2131230838;
  public static final int ssdk_linkedin = 2131230839;
  public static final int ssdk_mingdao = 2131230840;
  public static final int ssdk_mingdao_share_content = 2131230841;
  public static final int ssdk_neteasemicroblog = 2131230842;
  /**
   * The ssdk_oks_ fields share one prefix, so they stay contiguous: 12 fields from 2131230843
   * through 2131230854. Their unprefixed look-alikes, such as cancel or sharing, sit at scattered
   * values elsewhere in this run.
   */
  public static final int ssdk_oks_cancel = 2131230843;
  public static final int ssdk_oks_confirm = 2131230844;
  public static final int ssdk_oks_contacts = 2131230845;
  public static final int ssdk_oks_multi_share = 2131230846;
  public static final int ssdk_oks_pull_to_refresh = 2131230847;
  public static final int ssdk_oks_refreshing = 2131230848;
  public static final int ssdk_oks_release_to_refresh = 2131230849;
  public static final int ssdk_oks_share = 2131230850;
  public static final int ssdk_oks_share_canceled = 2131230851;
  public static final int ssdk_oks_share_completed = 2131230852;
  public static final int ssdk_oks_share_failed = 2131230853;
  public static final int ssdk_oks_sharing = 2131230854;
  public static final int ssdk_pinterest = 2131230855;
  public static final int ssdk_pinterest_client_inavailable = 2131230856;
  /**
   * ssdk_plurk exists only in ssdk_ form. No unprefixed plurk field sits between
   * pinterest_client_inavailable and pocket.
   */
  public static final int ssdk_plurk = 2131230857;
  public static final int ssdk_pocket = 2131230858;
  public static final int ssdk_qq = 2131230859;
  public static final int ssdk_qq_client_inavailable = 2131230860;
  public static final int ssdk_qzone = 2131230861;
  /**
   * The ssdk_recomm_ group spans 17 fields, 2131230862 through 2131230878. None of them has an
   * unprefixed partner anywhere in the class.
   */
  public static final int ssdk_recomm_app_friends_title = 2131230862;
  public static final int ssdk_recomm_click_for_more = 2131230863;
  public static final int ssdk_recomm_close = 2131230864;
  public static final int ssdk_recomm_download = 2131230865;
  public static final int ssdk_recomm_friends_sharing = 2131230866;
  /**
   * The share_before_ suffixes date, hour, minute and second are in alphabetical order, not in
   * order of time-unit size. Their values rise in that alphabetical order, so comparing these IDs
   * numerically says nothing about the units they name.
   */
  public static final int ssdk_recomm_share_before_date = 2131230867;
  public static final int ssdk_recomm_share_before_hour = 2131230868;
  public static final int ssdk_recomm_share_before_minute = 2131230869;
  public static final int ssdk_recomm_share_before_second = 2131230870;
  public static final int ssdk_recomm_share_completed = 2131230871;
  public static final int ssdk_recomm_share_failed = 2131230872;
  public static final int ssdk_recomm_share_msg_link = 2131230873;
  public static final int ssdk_recomm_share_share_to_another_plats = 2131230874;
  public static final int ssdk_recomm_share_to = 2131230875;
  public static final int ssdk_recomm_today_news = 2131230876;
  public static final int ssdk_recomm_view_count = 2131230877;
  public static final int ssdk_recomm_webpage_def_title = 2131230878;
  public static final int ssdk_renren = 2131230879;
  /**
   * ssdk_share_to_facebook and ssdk_share_to_googleplus appear only with the prefix. The remaining
   * four ssdk_share_to_ fields pair with share_to_ fields earlier in this run.
   */
  public static final int ssdk_share_to_facebook = 2131230880;
  public static final int ssdk_share_to_googleplus = 2131230881;
  public static final int ssdk_share_to_mingdao = 2131230882;
  public static final int ssdk_share_to_qq = 2131230883;
  public static final int ssdk_share_to_qzone = 2131230884;
  public static final int ssdk_share_to_qzone_default = 2131230885;
  public static final int ssdk_shortmessage = 2131230886;
  public static final int ssdk_sinaweibo = 2131230887;
  public static final int ssdk_sohumicroblog = 2131230888;
  public static final int ssdk_sohusuishenkan = 2131230889;
  public static final int ssdk_tencentweibo = 2131230890;
  public static final int ssdk_tumblr = 2131230891;
  public static final int ssdk_twitter = 2131230892;
  public static final int ssdk_use_login_button = 2131230893;
  public static final int ssdk_vkontakte = 2131230894;
  public static final int ssdk_website = 2131230895;
  public static final int ssdk_wechat = 2131230896;
  public static final int ssdk_wechat_client_inavailable = 2131230897;
  public static final int ssdk_wechatfavorite = 2131230898;
  public static final int ssdk_wechatmoments = 2131230899;
  public static final int ssdk_weibo_oauth_regiseter = 2131230900;
  public static final int ssdk_weibo_upload_content = 2131230901;
  public static final int ssdk_whatsapp = 2131230902;
  public static final int ssdk_whatsapp_client_inavailable = 2131230903;
  public static final int ssdk_yixin = 2131230904;
  public static final int ssdk_yixin_client_inavailable = 2131230905;
  public static final int ssdk_yixinmoments = 2131230906;
  /**
   * ssdk_youdao closes the ssdk_ block, which runs from 2131230807 to 2131230907, 101 fields in
   * all. Unprefixed names resume at tencentweibo because "ssdk_" sorts before "t".
   */
  public static final int ssdk_youdao = 2131230907;
  public static final int tencentweibo = 2131230908;
  public static final int tumblr = 2131230909;
  public static final int twitter = 2131230910;
  public static final int use_login_button = 2131230911;
  public static final int vkontakte = 2131230912;
  public static final int website = 2131230913;
  public static final int wechat = 2131230914;
  public static final int wechat_client_inavailable = 2131230915;
  public static final int wechatfavorite = 2131230916;
  public static final int wechatmoments = 2131230917;
  public static final int weibo_oauth_regiseter = 2131230918;
  public static final int weibo_upload_content = 2131230919;
  public static final int whatsapp = 2131230920;
  public static final int whatsapp_client_inavailable = 2131230921;
  public static final int yixin = 2131230922;
  public static final int yixin_client_inavailable = 2131230923;
  public static final int yixinmoments = 2131230924;
  /**
   * End of the second run. 2131230925 is offset 205, so the run covers offsets 21 through 205,
   * which is 185 fields.
   */
  public static final int youdao = 2131230925;
  /**
   * The third run starts here and lasts to the end of the class. It sorts by character code, so
   * names that begin with an uppercase letter (Are_refuse_with, LOADING, Refuse_with_failure) come
   * before every lowercase one. That is why Refuse_with_failure precedes
   * abc_font_family_body_1_material even though 'R' follows 'a' in a case-insensitive order.
   */
  public static final int Are_refuse_with = 2131230926;
  /**
   * LOADING, loading (2131231152) and txt_loading (2131231530) are three separate identifiers with
   * three separate values, because Java names are case-sensitive. Code that picks among them gets
   * three different entries.
   */
  public static final int LOADING = 2131230927;
  public static final int Refuse_with_failure = 2131230928;
  /**
   * The abc_font_family_ group has 12 fields, 2131230929 through 2131230940. body_1 and body_2
   * precede button because "bod" sorts before "but". display_1 to display_4 fall in numeric order
   * only because each suffix is a single digit.
   */
  public static final int abc_font_family_body_1_material = 2131230929;
  public static final int abc_font_family_body_2_material = 2131230930;
  public static final int abc_font_family_button_material = 2131230931;
  public static final int abc_font_family_caption_material = 2131230932;
  public static final int abc_font_family_display_1_material = 2131230933;
  public static final int abc_font_family_display_2_material = 2131230934;
  public static final int abc_font_family_display_3_material = 2131230935;
  public static final int abc_font_family_display_4_material = 2131230936;
  public static final int abc_font_family_headline_material = 2131230937;
  public static final int abc_font_family_menu_material = 2131230938;
  public static final int abc_font_family_subhead_material = 2131230939;
  public static final int abc_font_family_title_material = 2131230940;
  public static final int accept_join_group = 2131230941;
  public static final int account_bind = 2131230942;
  public static final int account_info_confirmpassword = 2131230943;
  public static final int account_info_newpassword = 2131230944;
  public static final int account_info_oldpassword = 2131230945;
  public static final int account_manage = 2131230946;
  public static final int again_back = 2131230947;
  public static final int all_album = 2131230948;
  public static final int all_read = 2131230949;
  public static final int already_know = 2131230950;
  public static final int alter_invoice_aptitude = 2131230951;
  public static final int app_game = 2131230952;
  public static final int app_hhcs_name = 2131230953;
  public static final int app_image = 2131230954;
  public static final int app_name = 2131230955;
  public static final int app_no_new_update = 2131230956;
  public static final int app_nz_name = 2131230957;
  public static final int app_picker_name = 2131230958;
  public static final int app_sddatapath = 2131230959;
  /**
   * baidutieba and baidutieba_client_inavailable follow the same naming pattern as the platform
   * fields of the second run, yet they sit in the third run at 2131230960 and 2131230961. They
   * have no ssdk_ counterpart.
   */
  public static final int baidutieba = 2131230960;
  public static final int baidutieba_client_inavailable = 2131230961;
  public static final int bind_store = 2131230962;
  public static final int bind_store_hint = 2131230963;
  public static final int binded_area = 2131230964;
  public static final int binded_id = 2131230965;
  public static final int binded_prompt = 2131230966;
  public static final int binded_store = 2131230967;
  public static final int binded_vote = 2131230968;
  public static final int bnt_now_shopping = 2131230969;
  public static final int bnt_shopping = 2131230970;
  public static final int bookmark_picker_name = 2131230971;
  public static final int broadcast_station = 2131230972;
  public static final int btn_access_shop = 2131230973;
  public static final int btn_add_shopping_cart = 2131230974;
  public static final int btn_added_passenger = 2131230975;
  public static final int btn_clear_all_message = 2131230976;
  public static final int btn_close = 2131230977;
  public static final int btn_comment = 2131230978;
  public static final int btn_contact_seller = 2131230979;
  public static final int btn_exit = 2131230980;
  public static final int btn_insure = 2131230981;
  public static final int btn_internet = 2131230982;
  public static final int btn_reload = 2131230983;
  public static final int btn_reserve = 2131230984;
  public static final int btn_search = 2131230985;
  public static final int btn_select_num_and_combo = 2131230986;
  public static final int btn_sure = 2131230987;
  /**
   * The button_ group spans 23 fields, 2131230988 through 2131231010, ending at button_wifi. Other
   * button labels use different prefixes such as btn_ or bnt_, so they sort into separate places.
   */
  public static final int button_add_calendar = 2131230988;
  public static final int button_add_contact = 2131230989;
  public static final int button_book_search = 2131230990;
  public static final int button_cancel = 2131230991;
  public static final int button_custom_product_search = 2131230992;
  public static final int button_dial = 2131230993;
  public static final int button_email = 2131230994;
  public static final int button_get_directions = 2131230995;
  public static final int button_mms = 2131230996;
  public static final int button_ok = 2131230997;
  public static final int button_open_browser = 2131230998;
  public static final int button_product_search = 2131230999;
  public static final int button_search_book_contents = 2131231000;
  public static final int button_share_app = 2131231001;
  public static final int button_share_bookmark = 2131231002;
  public static final int button_share_by_email = 2131231003;
  public static final int button_share_by_sms = 2131231004;
  public static final int button_share_clipboard = 2131231005;
  public static final int button_share_contact = 2131231006;
  public static final int button_show_map = 2131231007;
  public static final int button_sms = 2131231008;
  public static final int button_web_search = 2131231009;
  public static final int button_wifi = 2131231010;
  public static final int buy_service = 2131231011;
  public static final int call_version_inconsistent = 2131231012;
  public static final int cart_login_hint = 2131231013;
  public static final int cart_no_favorite_hint = 2131231014;
  public static final int cart_no_freight = 2131231015;
  public static final int cart_no_shop_hint = 2131231016;
  /**
   * cart_no_shop_hint2 follows cart_no_shop_hint because the shorter name is a prefix of the
   * longer one. repeat_getverifycode and repeat_getverifycode2 further down are ordered by the
   * same rule.
   */
  public static final int cart_no_shop_hint2 = 2131231017;
  public static final int cart_pay_total = 2131231018;
  public static final int cart_shop = 2131231019;
  public static final int cart_submit_order = 2131231020;
  public static final int cart_total = 2131231021;
  public static final int change_new_head = 2131231022;
  public static final int change_old_head = 2131231023;
  public static final int change_old_hint = 2131231024;
  public static final int change_password_hint = 2131231025;
  public static final int change_renew_head = 2131231026;
  public static final int change_repassword_hint = 2131231027;
  public static final int chat_audio_too_short = 2131231028;
  public static final int chat_content_bad = 2131231029;
  public static final int chat_copy = 2131231030;
  public static final int chat_del = 2131231031;
  public static final int chat_file = 2131231032;
  public static final int chat_file_not_exist = 2131231033;
  public static final int chat_file_too_large = 2131231034;
  public static final int chat_image = 2131231035;
  public static final int chat_image_preview_load_err = 2131231036;
  public static final int chat_image_preview_ori = 2131231037;
  public static final int chat_image_preview_send = 2131231038;
  public static final int chat_image_preview_title = 2131231039;
  public static final int chat_photo = 2131231040;
  public static final int chat_press_talk = 2131231041;
  public static final int chat_release_send = 2131231042;
  public static final int chat_resend = 2131231043;
  public static final int chat_save = 2131231044;
  public static final int chat_typing = 2131231045;
  public static final int chat_up_finger = 2131231046;
  public static final int chat_video = 2131231047;
  public static final int chat_video_too_short = 2131231048;
  public static final int chooes_city = 2131231049;
  public static final int choose_coupon = 2131231050;
  public static final int choose_free_postage_coupon = 2131231051;
  public static final int choose_hf_coupon = 2131231052;
  public static final int clear_all = 2131231053;
  public static final int common_second = 2131231054;
  public static final int complain_feedback = 2131231055;
  public static final int complete = 2131231056;
  public static final int confirm = 2131231057;
  public static final int confirm_password = 2131231058;
  public static final int confirm_password_hint = 2131231059;
  public static final int contact_service = 2131231060;
  public static final int content_invoice = 2131231061;
  public static final int contents_contact = 2131231062;
  public static final int contents_email = 2131231063;
  public static final int contents_location = 2131231064;
  public static final int contents_phone = 2131231065;
  public static final int contents_sms = 2131231066;
  public static final int contents_text = 2131231067;
  public static final int conversation_del = 2131231068;
  public static final int conversation_draft = 2131231069;
  public static final int cur_integral = 2131231070;
  public static final int cur_level = 2131231071;
  public static final int delete = 2131231072;
  public static final int delete_address = 2131231073;
  public static final int delete_goods = 2131231074;
  public static final int delete_sure = 2131231075;
  public static final int dfk = 2131231076;
  /**
   * dialogNegativeButton and dialogPositiveButton come before dialog_cancel because 'N' (0x4E) and
   * 'P' (0x50) are lower than '_' (0x5F). In this run, camelCase names therefore sit ahead of
   * underscore-separated names that share their stem.
   */
  public static final int dialogNegativeButton = 2131231077;
  public static final int dialogPositiveButton = 2131231078;
  public static final int dialog_cancel = 2131231079;
  public static final int dialog_default_title = 2131231080;
  public static final int dialog_del_order_sure = 2131231081;
  public static final int dialog_offline = 2131231082;
  public static final int dialog_ok = 2131231083;
  public static final int download_fail = 2131231084;
  public static final int download_progress = 2131231085;
  public static final int download_success = 2131231086;
  public static final int downloading = 2131231087;
  public static final int dpj = 2131231088;
  public static final int dsh = 2131231089;
  public static final int dummy_button = 2131231090;
  public static final int dummy_content = 2131231091;
  public static final int edit_digits = 2131231092;
  public static final int edit_digits_engineno = 2131231093;
  public static final int enquiryCart_no_shop_hint = 2131231094;
  public static final int ensure = 2131231095;
  public static final int enter_shop = 2131231096;
  public static final int error_parse_qrcode = 2131231097;
  public static final int error_support_qrcode = 2131231098;
  public static final int evaluate_success = 2131231099;
  public static final int file_not_found = 2131231100;
  public static final int findPassword_nextstep = 2131231101;
  public static final int findPassword_username = 2131231102;
  /**
   * food_coupon_use_rule_1 through _3 hold 2131231103 to 2131231105. The numeric suffix matches
   * the ID order only while each suffix stays a single digit. A rule_10 would sort between rule_1
   * and rule_2 and shift every later value.
   */
  public static final int food_coupon_use_rule_1 = 2131231103;
  public static final int food_coupon_use_rule_2 = 2131231104;
  public static final int food_coupon_use_rule_3 = 2131231105;
  public static final int forget_gesture = 2131231106;
  public static final int forget_password = 2131231107;
  public static final int forget_setting = 2131231108;
  public static final int get_verify_code = 2131231109;
  public static final int go_settlement = 2131231110;
  public static final int goods_address = 2131231111;
  public static final int goods_address_choose = 2131231112;
  public static final int goods_shop_phone = 2131231113;
  public static final int group_nick = 2131231114;
  public static final int group_owner = 2131231115;
  public static final int guess_you_like = 2131231116;
  public static final int help = 2131231117;
  public static final int hhcs = 2131231118;
  public static final int hhtx_page = 2131231119;
  public static final int history_clear_one_history_text = 2131231120;
  public static final int history_clear_text = 2131231121;
  public static final int history_email_title = 2131231122;
  public static final int history_empty = 2131231123;
  public static final int history_empty_detail = 2131231124;
  public static final int history_send = 2131231125;
  public static final int history_title = 2131231126;
  public static final int hot_line = 2131231127;
  public static final int image_select_crop_img = 2131231128;
  public static final int include_shipping = 2131231129;
  public static final int input_comment = 2131231130;
  /**
   * instapager_login_html sits in the third run rather than beside the instapaper fields of the
   * second run. Its ssdk_ twin is likewise in the third run, at 2131231404.
   */
  public static final int instapager_login_html = 2131231131;
  public static final int integral_all = 2131231132;
  public static final int integral_count = 2131231133;
  public static final int integral_detail = 2131231134;
  public static final int integral_expend = 2131231135;
  public static final int integral_income = 2131231136;
  public static final int integral_modification = 2131231137;
  public static final int invite_code = 2131231138;
  public static final int invite_code_hint = 2131231139;
  public static final int invite_join_group = 2131231140;
  public static final int invite_register = 2131231141;
  public static final int invoice_aptitude = 2131231142;
  public static final int invoice_aptitude_detail = 2131231143;
  public static final int invoice_aptitude_fail = 2131231144;
  public static final int invoice_info = 2131231145;
  public static final int invoice_notice = 2131231146;
  public static final int invoice_notice_content = 2131231147;
  public static final int jjyy = 2131231148;
  public static final int kick_logout = 2131231149;
  public static final int light_off = 2131231150;
  public static final int light_up = 2131231151;
  public static final int loading = 2131231152;
  public static final int login_name_hint = 2131231153;
  public static final int login_password_error = 2131231154;
  public static final int login_password_hint = 2131231155;
  public static final int login_phone_error = 2131231156;
  public static final int look = 2131231157;
  public static final int main_business = 2131231158;
  public static final int man = 2131231159;
  public static final int manage_type = 2131231160;
  public static final int memberrating_memberrating = 2131231161;
  public static final int menu_encode_mecard = 2131231162;
  public static final int menu_encode_vcard = 2131231163;
  public static final int menu_help = 2131231164;
  public static final int menu_history = 2131231165;
  public static final int menu_settings = 2131231166;
  public static final int menu_share = 2131231167;
  public static final int messages_are_empty = 2131231168;
  public static final int modifi_address = 2131231169;
  public static final int modification = 2131231170;
  public static final int more_about = 2131231171;
  public static final int more_account_safe = 2131231172;
  public static final int more_checkupdate = 2131231173;
  public static final int more_clear_cacha = 2131231174;
  public static final int more_feedback = 2131231175;
  public static final int more_feedback_spinner_prompt = 2131231176;
  public static final int more_hotline = 2131231177;
  public static final int more_settings = 2131231178;
  public static final int more_title = 2131231179;
  /**
   * The msg_ group has 26 fields, 2131231180 through 2131231205. It includes the msg_default_,
   * msg_google_ and msg_sbc_ subgroups, each kept together by its shared prefix.
   */
  public static final int msg_bulk_mode_scanned = 2131231180;
  public static final int msg_camera_framework_bug = 2131231181;
  public static final int msg_default_format = 2131231182;
  public static final int msg_default_meta = 2131231183;
  public static final int msg_default_mms_subject = 2131231184;
  public static final int msg_default_status = 2131231185;
  public static final int msg_default_time = 2131231186;
  public static final int msg_default_type = 2131231187;
  public static final int msg_encode_contents_failed = 2131231188;
  public static final int msg_error = 2131231189;
  public static final int msg_google_books = 2131231190;
  public static final int msg_google_product = 2131231191;
  public static final int msg_intent_failed = 2131231192;
  public static final int msg_invalid_value = 2131231193;
  public static final int msg_redirect = 2131231194;
  public static final int msg_sbc_book_not_searchable = 2131231195;
  public static final int msg_sbc_failed = 2131231196;
  public static final int msg_sbc_no_page_returned = 2131231197;
  public static final int msg_sbc_page = 2131231198;
  public static final int msg_sbc_results = 2131231199;
  public static final int msg_sbc_searching_book = 2131231200;
  public static final int msg_sbc_snippet_unavailable = 2131231201;
  public static final int msg_share_explanation = 2131231202;
  public static final int msg_share_text = 2131231203;
  public static final int msg_sure = 2131231204;
  public static final int msg_unmount_usb = 2131231205;
  public static final int my_attention = 2131231206;
  public static final int my_bank_card = 2131231207;
  public static final int my_bind = 2131231208;
  public static final int my_check_card = 2131231209;
  public static final int my_code = 2131231210;
  public static final int my_evaluation = 2131231211;
  public static final int my_exp = 2131231212;
  /**
   * my_foot_Print contains an uppercase 'P', but its position is settled earlier at 'f'. It lands
   * between my_exp and my_haha as the lowercase prefix dictates.
   */
  public static final int my_foot_Print = 2131231213;
  public static final int my_haha = 2131231214;
  public static final int my_integral = 2131231215;
  public static final int my_know = 2131231216;
  public static final int my_order = 2131231217;
  public static final int my_order_all = 2131231218;
  public static final int my_unbind = 2131231219;
  public static final int myb_bind = 2131231220;
  public static final int myb_change_phone = 2131231221;
  public static final int myb_my_exps = 2131231222;
  public static final int myb_my_points = 2131231223;
  public static final int myb_my_what_points = 2131231224;
  public static final int myb_password = 2131231225;
  public static final int myb_phone = 2131231226;
  public static final int myb_quit = 2131231227;
  public static final int myb_receive_reward = 2131231228;
  public static final int myb_sys_config = 2131231229;
  public static final int myb_sys_feedback = 2131231230;
  public static final int myb_to_lottery = 2131231231;
  public static final int myb_to_lottery_history = 2131231232;
  public static final int myb_userinfo = 2131231233;
  public static final int network_unstable = 2131231234;
  /**
   * newUpdateAvailable precedes new_address because 'U' (0x55) sorts before '_' (0x5F). It follows
   * network_unstable because 't' comes before 'w' at the fourth character.
   */
  public static final int newUpdateAvailable = 2131231235;
  public static final int new_address = 2131231236;
  public static final int no = 2131231237;
  public static final int no_call_data = 2131231238;
  public static final int no_invoice = 2131231239;
  public static final int no_more = 2131231240;
  public static final int no_stock = 2131231241;
  public static final int nosd = 2131231242;
  public static final int nz_gbz = 2131231243;
  public static final int ok = 2131231244;
  public static final int old_pass = 2131231245;
  public static final int order_cancel = 2131231246;
  public static final int order_cancel_refund = 2131231247;
  public static final int order_detail = 2131231248;
  public static final int order_evalution = 2131231249;
  public static final int order_gather = 2131231250;
  public static final int order_goods = 2131231251;
  public static final int order_pay = 2131231252;
  public static final int order_refund = 2131231253;
  public static final int order_sales_after = 2131231254;
  public static final int other_account_bind = 2131231255;
  public static final int over_photo_size = 2131231256;
  /**
   * The p2refresh_ group (2131231257 through 2131231264) comes before page_app_name because the
   * digit '2' (0x32) sorts before every letter.
   */
  public static final int p2refresh_doing_end_refresh = 2131231257;
  public static final int p2refresh_doing_head_refresh = 2131231258;
  public static final int p2refresh_end_click_load_more = 2131231259;
  public static final int p2refresh_end_load_more = 2131231260;
  public static final int p2refresh_head_load_more = 2131231261;
  public static final int p2refresh_pull_to_refresh = 2131231262;
  public static final int p2refresh_refresh_lasttime = 2131231263;
  public static final int p2refresh_release_refresh = 2131231264;
  public static final int page_app_name = 2131231265;
  public static final int page_child_dynamic = 2131231266;
  public static final int page_hhtx_home = 2131231267;
  public static final int page_ytsh_name = 2131231268;
  public static final int pass_setting = 2131231269;
  public static final int pay_xianxia = 2131231270;
  public static final int phone = 2131231271;
  public static final int phone_num = 2131231272;
  public static final int phone_number = 2131231273;
  public static final int phone_number_hint = 2131231274;
  public static final int photo = 2131231275;
  /**
   * photoPickerNotFoundText sits between photo and photo_size because uppercase 'P' sorts before
   * '_'. This is the same ordering that puts dialogNegativeButton ahead of dialog_cancel.
   */
  public static final int photoPickerNotFoundText = 2131231276;
  public static final int photo_size = 2131231277;
  public static final int photo_title = 2131231278;
  public static final int pic = 2131231279;
  public static final int pick_camera = 2131231280;
  public static final int pick_done = 2131231281;
  public static final int pick_done_hint = 2131231282;
  public static final int pick_photo = 2131231283;
  public static final int picture_from_album = 2131231284;
  public static final int picture_from_camera = 2131231285;
  public static final int piece_order = 2131231286;
  /**
   * The preferences_ group has 41 fields, 2131231287 through 2131231327. Its decode_ subgroup runs
   * 1D_industrial, 1D_product, Aztec, Data_Matrix, PDF417, QR, because digits precede uppercase
   * letters and uppercase letters compare by code.
   */
  public static final int preferences_actions_title = 2131231287;
  public static final int preferences_auto_focus_title = 2131231288;
  public static final int preferences_auto_open_web_title = 2131231289;
  public static final int preferences_bulk_mode_summary = 2131231290;
  public static final int preferences_bulk_mode_title = 2131231291;
  public static final int preferences_copy_to_clipboard_title = 2131231292;
  public static final int preferences_custom_product_search_summary = 2131231293;
  public static final int preferences_custom_product_search_title = 2131231294;
  public static final int preferences_decode_1D_industrial_title = 2131231295;
  public static final int preferences_decode_1D_product_title = 2131231296;
  public static final int preferences_decode_Aztec_title = 2131231297;
  public static final int preferences_decode_Data_Matrix_title = 2131231298;
  public static final int preferences_decode_PDF417_title = 2131231299;
  public static final int preferences_decode_QR_title = 2131231300;
  public static final int preferences_device_bug_workarounds_title = 2131231301;
  public static final int preferences_disable_barcode_scene_mode_title = 2131231302;
  public static final int preferences_disable_continuous_focus_summary = 2131231303;
  public static final int preferences_disable_continuous_focus_title = 2131231304;
  public static final int preferences_disable_exposure_title = 2131231305;
  public static final int preferences_disable_metering_title = 2131231306;
  public static final int preferences_front_light_auto = 2131231307;
  public static final int preferences_front_light_off = 2131231308;
  public static final int preferences_front_light_on = 2131231309;
  public static final int preferences_front_light_summary = 2131231310;
  public static final int preferences_front_light_title = 2131231311;
  public static final int preferences_general_title = 2131231312;
  public static final int preferences_history_summary = 2131231313;
  public static final int preferences_history_title = 2131231314;
  public static final int preferences_invert_scan_summary = 2131231315;
  public static final int preferences_invert_scan_title = 2131231316;
  public static final int preferences_name = 2131231317;
  public static final int preferences_orientation_title = 2131231318;
  public static final int preferences_play_beep_title = 2131231319;
  public static final int preferences_remember_duplicates_summary = 2131231320;
  public static final int preferences_remember_duplicates_title = 2131231321;
  public static final int preferences_result_title = 2131231322;
  public static final int preferences_scanning_title = 2131231323;
  public static final int preferences_search_country = 2131231324;
  public static final int preferences_supplemental_summary = 2131231325;
  public static final int preferences_supplemental_title = 2131231326;
  public static final int preferences_vibrate_title = 2131231327;
  public static final int publish_evaluate = 2131231328;
  /**
   * The three pull_to_refresh_from_bottom_ fields come before pull_to_refresh_pull_label because
   * 'f' sorts before 'p'. Each label therefore has its bottom variant three positions earlier, not
   * adjacent to it.
   */
  public static final int pull_to_refresh_from_bottom_pull_label = 2131231329;
  public static final int pull_to_refresh_from_bottom_refreshing_label = 2131231330;
  public static final int pull_to_refresh_from_bottom_release_label = 2131231331;
  public static final int pull_to_refresh_pull_label = 2131231332;
  public static final int pull_to_refresh_refreshing_label = 2131231333;
  public static final int pull_to_refresh_release_label = 2131231334;
  public static final int qrcode_charts = 2131231335;
  public static final int qrcode_image_scaner_loading = 2131231336;
  public static final int qrcode_image_scaner_photo = 2131231337;
  public static final int record_finish_toast = 2131231338;
  /**
   * The refresh_layout_ group spans 10 fields, 2131231339 through 2131231348. Load and refresh
   * states mix by alphabet, for example load_fail, load_succeed, loading, pull_to_refresh.
   */
  public static final int refresh_layout_load_fail = 2131231339;
  public static final int refresh_layout_load_succeed = 2131231340;
  public static final int refresh_layout_loading = 2131231341;
  public static final int refresh_layout_pull_to_refresh = 2131231342;
  public static final int refresh_layout_pullup_to_load = 2131231343;
  public static final int refresh_layout_refresh_fail = 2131231344;
  public static final int refresh_layout_refresh_succeed = 2131231345;
  public static final int refresh_layout_refreshing = 2131231346;
  public static final int refresh_layout_release_to_load = 2131231347;
  public static final int refresh_layout_release_to_refresh = 2131231348;
  public static final int refund_detail = 2131231349;
  public static final int refund_type = 2131231350;
  public static final int refuse_join_group = 2131231351;
  public static final int refuse_reason = 2131231352;
  public static final int regist_agreement = 2131231353;
  public static final int regist_agreement_head = 2131231354;
  public static final int regist_location = 2131231355;
  public static final int regist_name = 2131231356;
  public static final int regist_name_hint = 2131231357;
  public static final int regist_sao = 2131231358;
  public static final int regist_verify_reget = 2131231359;
  public static final int register = 2131231360;
  public static final int register_agreement = 2131231361;
  public static final int register_success = 2131231362;
  public static final int remove_bank = 2131231363;
  public static final int repeat_getverifycode = 2131231364;
  public static final int repeat_getverifycode2 = 2131231365;
  public static final int reset_gesture = 2131231366;
  public static final int reset_pass = 2131231367;
  /**
   * The result_ group has 11 fields, 2131231368 through 2131231378. Their order follows the suffix
   * names alone.
   */
  public static final int result_address_book = 2131231368;
  public static final int result_calendar = 2131231369;
  public static final int result_email_address = 2131231370;
  public static final int result_geo = 2131231371;
  public static final int result_isbn = 2131231372;
  public static final int result_product = 2131231373;
  public static final int result_sms = 2131231374;
  public static final int result_tel = 2131231375;
  public static final int result_text = 2131231376;
  public static final int result_uri = 2131231377;
  public static final int result_wifi = 2131231378;
  public static final int sales_over = 2131231379;
  public static final int sales_service = 2131231380;
  public static final int save_button = 2131231381;
  public static final int save_fail = 2131231382;
  public static final int save_photo_hint = 2131231383;
  public static final int save_succ = 2131231384;
  public static final int sbc_name = 2131231385;
  public static final int scan_info = 2131231386;
  public static final int search_contanier = 2131231387;
  public static final int send = 2131231388;
  public static final int serach_group_message = 2131231389;
  public static final int service_help = 2131231390;
  public static final int settel_accounts = 2131231391;
  public static final int share_cancel = 2131231392;
  public static final int share_detail = 2131231393;
  public static final int share_error = 2131231394;
  public static final int share_success_to_sinna = 2131231395;
  public static final int share_success_to_we_chat = 2131231396;
  public static final int share_success_to_we_chat_memont = 2131231397;
  public static final int share_to_baidutieba = 2131231398;
  public static final int shop_attention = 2131231399;
  public static final int shop_delete = 2131231400;
  public static final int shop_select_all = 2131231401;
  public static final int shop_share = 2131231402;
  public static final int shoppingcart = 2131231403;
  /**
   * ssdk_instapager_login_html falls in the third run between shoppingcart and stop_record, not
   * inside the ssdk_ block of the second run. A prefix search limited to the second run would miss
   * it.
   */
  public static final int ssdk_instapager_login_html = 2131231404;
  public static final int stop_record = 2131231405;
  public static final int submit = 2131231406;
  public static final int summary_file = 2131231407;
  public static final int summary_image = 2131231408;
  public static final int summary_video = 2131231409;
  public static final int summary_voice = 2131231410;
  public static final int supplier_title = 2131231411;
  public static final int sure_gesture = 2131231412;
  public static final int sure_goods = 2131231413;
  public static final int sure_setting = 2131231414;
  public static final int switch_camera = 2131231415;
  public static final int switch_to = 2131231416;
  public static final int take_photo = 2131231417;
  public static final int takedata_event_title = 2131231418;
  /**
   * The text_convenience_ group spans 7 fields, 2131231419 through 2131231425. The modifi_title
   * field sorts before phone_pay and shiyou_pay because 'm' sorts before 'p' and 's'.
   */
  public static final int text_convenience_fine_pay = 2131231419;
  public static final int text_convenience_flow_pay = 2131231420;
  public static final int text_convenience_modifi_title = 2131231421;
  public static final int text_convenience_phone_pay = 2131231422;
  public static final int text_convenience_phone_record = 2131231423;
  public static final int text_convenience_shiyou_pay = 2131231424;
  public static final int text_convenience_shiyou_title = 2131231425;
  public static final int text_main_ordercenter = 2131231426;
  public static final int text_sure = 2131231427;
  public static final int there_is_no_qq = 2131231428;
  public static final int there_is_no_we_chat = 2131231429;
  public static final int time_day = 2131231430;
  public static final int time_month = 2131231431;
  public static final int time_more = 2131231432;
  public static final int time_year = 2131231433;
  public static final int time_yesterday = 2131231434;
  public static final int title_activity_fullscreen = 2131231435;
  public static final int title_invoice = 2131231436;
  public static final int title_pickphoto = 2131231437;
  public static final int title_scan = 2131231438;
  public static final int tkje = 2131231439;
  public static final int tksh = 2131231440;
  public static final int tksm = 2131231441;
  public static final int tkyy = 2131231442;
  public static final int tkzt = 2131231443;
  public static final int tls_expire = 2131231444;
  /**
   * Start of the largest prefixed block. The txt_ fields run from here to txt_what_point, 198
   * fields at offsets 725 through 922, that is 2131231445 through 2131231642.
   */
  public static final int txt_after_sale_service = 2131231445;
  public static final int txt_air_tickets = 2131231446;
  public static final int txt_all_goods_classify = 2131231447;
  public static final int txt_all_read = 2131231448;
  public static final int txt_always_question = 2131231449;
  public static final int txt_anonymity = 2131231450;
  public static final int txt_application_and_notify = 2131231451;
  public static final int txt_are_you_sure_to_quit = 2131231452;
  public static final int txt_area = 2131231453;
  public static final int txt_back_time = 2131231454;
  /**
   * txt_bottom_tab_ here and txt_main_bottom_tab_ at 2131231535 are separate four-field groups.
   * The extra "main_" moves the second group about 80 positions later.
   */
  public static final int txt_bottom_tab_account = 2131231455;
  public static final int txt_bottom_tab_home = 2131231456;
  public static final int txt_bottom_tab_shopping_cart = 2131231457;
  public static final int txt_bottom_tab_type = 2131231458;
  public static final int txt_buy_date = 2131231459;
  public static final int txt_cancel = 2131231460;
  public static final int txt_category = 2131231461;
  public static final int txt_choose_date = 2131231462;
  public static final int txt_choose_goods = 2131231463;
  public static final int txt_choose_message = 2131231464;
  public static final int txt_choose_passenger = 2131231465;
  public static final int txt_choose_zengpin = 2131231466;
  public static final int txt_city_checked = 2131231467;
  public static final int txt_city_list = 2131231468;
  public static final int txt_clear_search_history = 2131231469;
  public static final int txt_click_here_to_reload = 2131231470;
  public static final int txt_click_to_goods_details = 2131231471;
  public static final int txt_close = 2131231472;
  public static final int txt_coincide = 2131231473;
  public static final int txt_comment = 2131231474;
  public static final int txt_comment_title = 2131231475;
  public static final int txt_compelete = 2131231476;
  public static final int txt_confirm = 2131231477;
  public static final int txt_coupon_goods = 2131231478;
  public static final int txt_current_city = 2131231479;
  public static final int txt_detail = 2131231480;
  public static final int txt_discount_suit = 2131231481;
  public static final int txt_distribution_to = 2131231482;
  public static final int txt_end = 2131231483;
  public static final int txt_end_city = 2131231484;
  public static final int txt_end_time = 2131231485;
  public static final int txt_exp_history_list = 2131231486;
  public static final int txt_fine_now = 2131231487;
  public static final int txt_fine_order_detail = 2131231488;
  public static final int txt_fine_purchase = 2131231489;
  public static final int txt_flow = 2131231490;
  public static final int txt_flow_order_detail = 2131231491;
  public static final int txt_flow_purchase = 2131231492;
  public static final int txt_food_stamps_msg = 2131231493;
  public static final int txt_food_stamps_text = 2131231494;
  public static final int txt_food_stamps_title = 2131231495;
  public static final int txt_forget_password = 2131231496;
  public static final int txt_game_purchase = 2131231497;
  public static final int txt_gas_purchase = 2131231498;
  public static final int txt_gender = 2131231499;
  public static final int txt_get = 2131231500;
  public static final int txt_get_award = 2131231501;
  public static final int txt_get_award_success = 2131231502;
  public static final int txt_get_ward_all_success = 2131231503;
  public static final int txt_get_ward_exp_success = 2131231504;
  public static final int txt_get_ward_success = 2131231505;
  public static final int txt_geted = 2131231506;
  public static final int txt_goods_classify = 2131231507;
  public static final int txt_goods_details = 2131231508;
  public static final int txt_goods_evaluation = 2131231509;
  public static final int txt_goods_introduction = 2131231510;
  public static final int txt_goods_new = 2131231511;
  public static final int txt_goods_parameter = 2131231512;
  public static final int txt_goods_price = 2131231513;
  public static final int txt_goods_recommend = 2131231514;
  public static final int txt_goods_sales = 2131231515;
  public static final int txt_gz = 2131231516;
  public static final int txt_gz_ed = 2131231517;
  public static final int txt_haha_name = 2131231518;
  public static final int txt_has_signed = 2131231519;
  public static final int txt_hhly_title = 2131231520;
  public static final int txt_history_list = 2131231521;
  public static final int txt_hot_city = 2131231522;
  public static final int txt_i_known = 2131231523;
  public static final int txt_id_card_birthday_error = 2131231524;
  public static final int txt_id_card_error = 2131231525;
  public static final int txt_integral_text = 2131231526;
  public static final int txt_kf = 2131231527;
  public static final int txt_layout_empty = 2131231528;
  public static final int txt_lenth_out = 2131231529;
  public static final int txt_loading = 2131231530;
  public static final int txt_login = 2131231531;
  public static final int txt_logistics_notification = 2131231532;
  public static final int txt_logistics_status = 2131231533;
  public static final int txt_lottery_rules = 2131231534;
  public static final int txt_main_bottom_tab_account = 2131231535;
  public static final int txt_main_bottom_tab_chat = 2131231536;
  public static final int txt_main_bottom_tab_home = 2131231537;
  public static final int txt_main_bottom_tab_share = 2131231538;
  public static final int txt_manner = 2131231539;
  public static final int txt_marking = 2131231540;
  public static final int txt_message_settings = 2131231541;
  public static final int txt_messages = 2131231542;
  public static final int txt_messages_center = 2131231543;
  public static final int txt_month_sales = 2131231544;
  public static final int txt_my_assets = 2131231545;
  public static final int txt_my_shopping_cart = 2131231546;
  public static final int txt_name = 2131231547;
  public static final int txt_name_nick_error = 2131231548;
  public static final int txt_next = 2131231549;
  public static final int txt_next_do = 2131231550;
  public static final int txt_no_do = 2131231551;
  public static final int txt_none_goods_evaluation = 2131231552;
  public static final int txt_oil_card_purchase = 2131231553;
  public static final int txt_oil_order_detail = 2131231554;
  public static final int txt_old_price = 2131231555;
  public static final int txt_on_waiting = 2131231556;
  public static final int txt_order_add = 2131231557;
  public static final int txt_order_detail = 2131231558;
  public static final int txt_order_no = 2131231559;
  public static final int txt_order_state = 2131231560;
  public static final int txt_order_type = 2131231561;
  public static final int txt_over = 2131231562;
  public static final int txt_password = 2131231563;
  public static final int txt_password_hint = 2131231564;
  public static final int txt_pay = 2131231565;
  /**
   * Each txt_pay_ label is directly followed by its _des partner, for example abc_bank at
   * 2131231566 and abc_bank_des at 2131231567, because the shorter name is a prefix of the longer
   * one.
   */
  public static final int txt_pay_abc_bank = 2131231566;
  public static final int txt_pay_abc_bank_des = 2131231567;
  public static final int txt_pay_balance = 2131231568;
  public static final int txt_pay_balance_des = 2131231569;
  public static final int txt_pay_info = 2131231570;
  public static final int txt_pay_money = 2131231571;
  public static final int txt_pay_type = 2131231572;
  public static final int txt_pay_weixin = 2131231573;
  public static final int txt_pay_weixin_des = 2131231574;
  public static final int txt_pay_zj = 2131231575;
  public static final int txt_pay_zj_des = 2131231576;
  public static final int txt_personal_sign = 2131231577;
  public static final int txt_phone_detail_pay_des = 2131231578;
  public static final int txt_phone_num = 2131231579;
  public static final int txt_phone_order_detail = 2131231580;
  public static final int txt_phone_pay_des = 2131231581;
  public static final int txt_plane_order_detail = 2131231582;
  public static final int txt_plane_order_game = 2131231583;
  public static final int txt_plane_tickets_pay = 2131231584;
  public static final int txt_plane_tickets_purchase = 2131231585;
  public static final int txt_please_select = 2131231586;
  public static final int txt_power_purchase = 2131231587;
  public static final int txt_promotions = 2131231588;
  public static final int txt_province_checked = 2131231589;
  public static final int txt_quit = 2131231590;
  public static final int txt_quit_app = 2131231591;
  public static final int txt_reain_tickets = 2131231592;
  public static final int txt_recent_use = 2131231593;
  public static final int txt_recharge_payment = 2131231594;
  public static final int txt_reduce_name = 2131231595;
  public static final int txt_refuse = 2131231596;
  public static final int txt_regist = 2131231597;
  public static final int txt_sales_count = 2131231598;
  public static final int txt_scan = 2131231599;
  public static final int txt_screening = 2131231600;
  public static final int txt_search = 2131231601;
  public static final int txt_search_history = 2131231602;
  public static final int txt_seltter = 2131231603;
  public static final int txt_share_to = 2131231604;
  public static final int txt_shiyou_card = 2131231605;
  public static final int txt_shiyou_card_no = 2131231606;
  public static final int txt_shiyou_card_num = 2131231607;
  public static final int txt_shop_address = 2131231608;
  public static final int txt_shop_in = 2131231609;
  public static final int txt_sign_fail = 2131231610;
  public static final int txt_sign_success = 2131231611;
  public static final int txt_sign_succss_desc = 2131231612;
  public static final int txt_sign_sure = 2131231613;
  public static final int txt_sign_title = 2131231614;
  public static final int txt_signed = 2131231615;
  public static final int txt_speed = 2131231616;
  public static final int txt_start = 2131231617;
  public static final int txt_start_city = 2131231618;
  public static final int txt_start_time = 2131231619;
  public static final int txt_start_timer = 2131231620;
  public static final int txt_station = 2131231621;
  public static final int txt_station_order = 2131231622;
  public static final int txt_stock = 2131231623;
  public static final int txt_stop_time = 2131231624;
  public static final int txt_system_notification = 2131231625;
  public static final int txt_tainer_tickets_pay = 2131231626;
  public static final int txt_the_day_before = 2131231627;
  public static final int txt_the_day_next = 2131231628;
  public static final int txt_to_comment = 2131231629;
  public static final int txt_to_look = 2131231630;
  public static final int txt_today_sign = 2131231631;
  public static final int txt_train_order_detail = 2131231632;
  public static final int txt_train_tickets_purchase = 2131231633;
  public static final int txt_tv_purchase = 2131231634;
  public static final int txt_update = 2131231635;
  public static final int txt_update_tip = 2131231636;
  public static final int txt_user_feedback = 2131231637;
  public static final int txt_user_name = 2131231638;
  public static final int txt_username = 2131231639;
  public static final int txt_waite_pay = 2131231640;
  public static final int txt_water_purchase = 2131231641;
  public static final int txt_what_point = 2131231642;
  /**
   * update_success follows the whole txt_ block because 'u' sorts after 't'. The userinfo_ fields
   * then follow because "upd" sorts before "use".
   */
  public static final int update_success = 2131231643;
  public static final int userinfo_area = 2131231644;
  public static final int userinfo_area_detail = 2131231645;
  public static final int userinfo_info = 2131231646;
  public static final int userinfo_input = 2131231647;
  public static final int userinfo_sel = 2131231648;
  public static final int verify_code = 2131231649;
  public static final int verify_code_hint = 2131231650;
  public static final int video = 2131231651;
  public static final int warm_prompt = 2131231652;
  public static final int watch_logic = 2131231653;
  public static final int wifi_changing_network = 2131231654;
  public static final int woman = 2131231655;
  public static final int xing = 2131231656;
  /**
   * The xlistview_footer_ fields (2131231657 through 2131231659) come before the header_ fields
   * (2131231660 through 2131231663) only because 'f' sorts before 'h'.
   */
  public static final int xlistview_footer_hint_loading = 2131231657;
  public static final int xlistview_footer_hint_normal = 2131231658;
  public static final int xlistview_footer_hint_ready = 2131231659;
  public static final int xlistview_header_hint_normal = 2131231660;
  public static final int xlistview_header_hint_ready = 2131231661;
  public static final int xlistview_header_hint_refreshing = 2131231662;
  public static final int xlistview_header_last_time = 2131231663;
  /**
   * yes (2131231664) and no (2131231237) are 427 apart because the sort places them far from each
   * other. Their numbers say nothing about the two being a pair.
   */
  public static final int yes = 2131231664;
  /**
   * Final field. 2131231665 is offset 945, or 0x03B1 in the low 16 bits, so the class defines 946
   * identifiers. A new field added after it would take 2131231666 without shifting any existing
   * value.
   */
  public static final int ywc = 2131231665;
}
