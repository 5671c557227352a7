/*
 * Maps each layout name to a fixed int ID that Android code passes to calls such as setContentView
 * or LayoutInflater.inflate to build a screen, list row, dialog or widget from layout XML. Every
 * value shares the 0x7f04 prefix. The top byte 0x7f is the app's package, the next byte 0x04 is
 * the layout type, and the low 16 bits are an entry index. The indices run without a gap from
 * 0x0000 to 0x025c, in the byte order of the names, so the table holds 605 layouts. Nothing here
 * holds state or runs code; the fields are only read.
 */
package com.zalrotix.hhnz;

/** Resource IDs for layout XML files. */
public final class R$layout {
/**
 * Index 0: 0x7f040000 splits into package 0x7f, type 0x04 and entry 0x0000. The name starts with
 * an underscore, which sorts ahead of every lowercase letter in byte order, so it comes before all
 * the abc_ names. The top byte 0x7f is below 0x80, so the sign bit is clear in this and every
 * later value. Each ID is therefore a positive int, and a check such as id > 0 holds for all of
 * them.
 */
public static final int _pull2refrefh_listview_head=0x7f040000;
/**
 * This name shares its first part with the line above but is a separate entry at index 0x0001.
 * Passing one where the other is expected inflates a different view tree, so later findViewById
 * calls for views that exist only in the intended layout return null.
 */
public static final int _pull2refrefh_listview_listfooter_more=0x7f040001;
/**
 * The abc_ names fill indices 0x0002 through 0x001c, which is 27 consecutive entries ending at
 * abc_select_dialog_material. They carry the same 0x7f04 prefix as every other line, so at runtime
 * nothing in the number sets them apart; only the field name shows the prefix.
 */
public static final int abc_action_bar_title_item=0x7f040002;
public static final int abc_action_bar_up_container=0x7f040003;
public static final int abc_action_bar_view_list_nav_layout=0x7f040004;
public static final int abc_action_menu_item_layout=0x7f040005;
public static final int abc_action_menu_layout=0x7f040006;
public static final int abc_action_mode_bar=0x7f040007;
public static final int abc_action_mode_close_item_material=0x7f040008;
public static final int abc_activity_chooser_view=0x7f040009;
public static final int abc_activity_chooser_view_list_item=0x7f04000a;
public static final int abc_alert_dialog_button_bar_material=0x7f04000b;
public static final int abc_alert_dialog_material=0x7f04000c;
public static final int abc_alert_dialog_title_material=0x7f04000d;
public static final int abc_dialog_title_material=0x7f04000e;
public static final int abc_expanded_menu_layout=0x7f04000f;
public static final int abc_list_menu_item_checkbox=0x7f040010;
public static final int abc_list_menu_item_icon=0x7f040011;
public static final int abc_list_menu_item_layout=0x7f040012;
public static final int abc_list_menu_item_radio=0x7f040013;
public static final int abc_popup_menu_header_item_layout=0x7f040014;
public static final int abc_popup_menu_item_layout=0x7f040015;
public static final int abc_screen_content_include=0x7f040016;
public static final int abc_screen_simple=0x7f040017;
public static final int abc_screen_simple_overlay_action_mode=0x7f040018;
public static final int abc_screen_toolbar=0x7f040019;
public static final int abc_search_dropdown_item_icons_2line=0x7f04001a;
public static final int abc_search_view=0x7f04001b;
public static final int abc_select_dialog_material=0x7f04001c;
/**
 * This entry is at index 0x001d, which is 29. It sorts ahead of every activity_ name because its
 * fourth letter, i, comes before t. Callers must spell the field exactly as declared, because a
 * reference with any other spelling names no field and does not compile.
 */
public static final int acitivity_gesturelock=0x7f04001d;//		手势锁码页面
public static final int acitivity_ordercacel_refund_list=0x7f04001e;//	退货、售后列表
/**
 * The activity_ block starts here at 0x001f and runs through activity_webview_nz_member at 0x00dc.
 * That is 220 minus 31 plus 1, giving 190 entries. Any activity_ name added to or removed from the
 * table changes the index of every name that sorts after it, so only the field, never its number,
 * is a stable way to refer to a layout.
 */
public static final int activity_about_us=0x7f04001f;//	关于页面
public static final int activity_account_balance=0x7f040020;//	账户余额
public static final int activity_account_integral=0x7f040021;//	账户积分
public static final int activity_account_manage=0x7f040022;//	账户管理
public static final int activity_add_bank_card=0x7f040023;//	添加银行卡页面
public static final int activity_add_bank_card_binding=0x7f040024;//	绑定银行卡页面
public static final int activity_add_shiyou_card=0x7f040025;
public static final int activity_address_choose=0x7f040026;//		收货地址选择
public static final int activity_agreement=0x7f040027;//			用户注册协议
public static final int activity_alway_question=0x7f040028;//		常见问题管理
public static final int activity_basic=0x7f040029;//			base
public static final int activity_binded=0x7f04002a;//		绑定成功
public static final int activity_bmfw_home=0x7f04002b;//		便民服务主页
public static final int activity_bmfw_trian_new=0x7f04002c;//		便民服务-车票
public static final int activity_bmfw_water_pay=0x7f04002d;//		便民服务-费用选择
public static final int activity_bmfw_water_rate=0x7f04002e;//	便民服务-自来水
public static final int activity_bmfw_water_type=0x7f04002f;//	便民服务-自来水种类
public static final int activity_broadcast=0x7f040030;//			商品收藏的闲逛
public static final int activity_broadcast_list=0x7f040031;//		商品收藏
public static final int activity_capture=0x7f040032;//				扫码
public static final int activity_center_helper=0x7f040033;//		常见问题主页
public static final int activity_chat=0x7f040034;//				聊天窗口
public static final int activity_check_address=0x7f040035;//		保险指定受益人界面
public static final int activity_choose_area=0x7f040036;//			选择城市区域
public static final int activity_choose_city=0x7f040037;//			选择城市
public static final int activity_choose_coupon=0x7f040038;//		选择优惠卷
public static final int activity_choose_district=0x7f040039;//		选择区县
public static final int activity_choose_free_post_coupon=0x7f04003a;//选择包邮卷
public static final int activity_choose_passenger=0x7f04003b;//		我的取票人
public static final int activity_choose_province=0x7f04003c;//		选择省份
public static final int activity_city_list=0x7f04003d;//	城市列表
public static final int activity_code_buy_fail=0x7f04003e;//		优惠卷购买支付失败
public static final int activity_code_buy_succeed=0x7f04003f;//		优惠卷购买支付成功
public static final int activity_code_buy_succeed_good=0x7f040040;//	优惠卷购买支付成功——优惠卷是商品
public static final int activity_convenience_flow=0x7f040041;//	流量
public static final int activity_convenience_order_all_select=0x7f040042;//	便民服务:订单
public static final int activity_convenience_order_detail_fine=0x7f040043;//	无忧保细则
public static final int activity_convenience_order_detail_game=0x7f040044;//	便民服务:游戏订单详情
public static final int activity_convenience_order_detail_pay=0x7f040045;//	便民服务:缴费订单详情
public static final int activity_convenience_order_detail_phone=0x7f040046;//	便民服务:话费订单详情
public static final int activity_convenience_order_detail_plane=0x7f040047;//	便民服务:订单详情
public static final int activity_convenience_order_detail_train=0x7f040048;//	便民服务:火车票订单详情
public static final int activity_convenience_phone_pay=0x7f040049;//		缴纳话费
public static final int activity_convenience_phone_pay_record=0x7f04004a;//	手机充值记录
public static final int activity_convenience_qq_recharge=0x7f04004b;//		qq充值页面
public static final int activity_convenience_service_index=0x7f04004c;//	便民-service
public static final int activity_convenience_train_order_detail=0x7f04004d;//火车票订单详情
public static final int activity_conversation=0x7f04004e;//		消息会话页面
public static final int activity_coupon_goods_list=0x7f04004f;//	优惠券兑换的商品
public static final int activity_coupon_list=0x7f040050;//			优惠券列表
public static final int activity_coupon_tab=0x7f040051;
public static final int activity_dynamic_home=0x7f040052;//		分享的主页
public static final int activity_dynamic_page=0x7f040053;//		分享列表的页面
public static final int activity_edit_nick=0x7f040054;//			编辑用户昵称
public static final int activity_evaluate_success=0x7f040055;//	评价成功提交成功
public static final int activity_express_info=0x7f040056;//		快递 物流
public static final int activity_feedback=0x7f040057;//			反馈
public static final int activity_flash_sale=0x7f040058;//		秒杀页面
public static final int activity_food_coupon=0x7f040059;//		餐券M页面
public static final int activity_food_coupon_detail=0x7f04005a;//	餐券详情
public static final int activity_foot_print=0x7f04005b;//		浏览历史
/**
 * Two separate entries, 0x005c here and 0x005d on the next line, differ only in the last letters
 * of their names and carry the same trailing remark. Each is its own layout, so which file a
 * screen gets is fixed by the field name it references, not by the remark.
 */
public static final int activity_forget_password=0x7f04005c;//	忘记密码页面
public static final int activity_forget_passworld=0x7f04005d;//	忘记密码页面
public static final int activity_gbz_welcome=0x7f04005e;//		启动页
public static final int activity_get_award_list=0x7f04005f;//	中奖列表
public static final int activity_goods_address=0x7f040060;//		商品收货地址页面
public static final int activity_goods_address_info=0x7f040061;//	商品收货地址页面
public static final int activity_goods_classify=0x7f040062;//	商品分类
public static final int activity_goods_detail=0x7f040063;//		商品详情
public static final int activity_goods_detail_head=0x7f040064;//	商品详情的Head
public static final int activity_goods_detail_menu=0x7f040065;//	商品详情的菜单
public static final int activity_goods_evaluate_list=0x7f040066;//	商品评价的列表
public static final int activity_goods_list=0x7f040067;//		商品列表页面
public static final int activity_goods_more_list=0x7f040068;//	商品更多列表页面
public static final int activity_goods_shop_list=0x7f040069;//	商品店铺列表
public static final int activity_goods_suit_list=0x7f04006a;//	商品套装列表
public static final int activity_goods_type_list=0x7f04006b;//	分类列表
public static final int activity_guidance=0x7f04006c;//			教程
public static final int activity_hhcs_webview=0x7f04006d;
public static final int activity_hhcs_welcome=0x7f04006e;//		广告启动页
public static final int activity_hhly=0x7f04006f;
public static final int activity_hhnz_phone_binding=0x7f040070;
public static final int activity_hhnz_phone_change=0x7f040071;
public static final int activity_hhnz_phone_scan=0x7f040072;//		二维码扫描页面
public static final int activity_image_crop=0x7f040073;//		选择图片裁剪
public static final int activity_image_preview=0x7f040074;//	获取本地图片的预览页面
public static final int activity_image_select=0x7f040075;//		选择本地图片
public static final int activity_image_simple_browse=0x7f040076;//	图片浏览
public static final int activity_image_view=0x7f040077;//		图片预览
public static final int activity_insure=0x7f040078;//			保险页面
public static final int activity_integral_exchange=0x7f040079;//	积分兑换
public static final int activity_integral_store=0x7f04007a;//	积分换购页面
public static final int activity_invoice_aptitude=0x7f04007b;//	发票资质信息页面
public static final int activity_invoice_aptitude_complete=0x7f04007c;//	发票资质信息完成页面
public static final int activity_invoice_aptitude_detail=0x7f04007d;//	发票资质信息详情页面
public static final int activity_invoice_aptitude_fail=0x7f04007e;//	发票资质信息失败页面
public static final int activity_invoice_electronice_list=0x7f04007f;//	电子发票列表
public static final int activity_invoice_info=0x7f040080;//		申请普通发票
public static final int activity_locked_show=0x7f040081;//		修改隐私密码
public static final int activity_login=0x7f040082;
public static final int activity_logistics_info=0x7f040083;//		物流详情
public static final int activity_logistics_notification=0x7f040084;//	物流信息
public static final int activity_lottory=0x7f040085;
/**
 * Worked index: 0x7f040086 minus the 0x7f040000 base leaves 0x86, which is 134, the position of
 * this name in the sorted list counting from 0. Resources.getResourceEntryName applied to this int
 * returns the field name, which helps when a log or crash shows only the raw number.
 */
public static final int activity_main=0x7f040086;
public static final int activity_main_hz_center=0x7f040087;//		主页-会员中心
public static final int activity_main_nz=0x7f040088;//			热卖活动热卖精选主页
public static final int activity_mark_feedback=0x7f040089;
public static final int activity_message_box_list=0x7f04008a;//	聊天历史列表
public static final int activity_message_settings=0x7f04008b;//	消息设置
public static final int activity_my_assets=0x7f04008c;//		我的资产
public static final int activity_my_balance=0x7f04008d;//		我的余额
public static final int activity_my_bank_card=0x7f04008e;//		我的银行卡管理页面
public static final int activity_my_evaluation=0x7f04008f;//	我的评价
public static final int activity_my_integral_list=0x7f040090;//	我的积分列表
/**
 * This line and the next carry the same remark but are distinct IDs, 0x0091 and 0x0092. The
 * shorter name sorts first because it is a prefix of the longer one, and a prefix always sorts
 * ahead of any longer name that begins with it.
 */
public static final int activity_my_order=0x7f040091;//			我的订单
public static final int activity_my_order_all=0x7f040092;//			我的订单
public static final int activity_nz_home=0x7f040093;
public static final int activity_nz_password=0x7f040094;//		设置支付密码
/**
 * Both activity_orde_ names sit before the activity_order_ names, at 0x0095 and 0x0096 against
 * 0x0097 onward. At the fifth letter of the word they compare an underscore with the letter r, and
 * the underscore is lower in byte order.
 */
public static final int activity_orde_detail=0x7f040095;//		商城子订单详情
public static final int activity_orde_wait_pay=0x7f040096;//	待支付订单页面
public static final int activity_order_detail_item=0x7f040097;//	我的订单详情页面
public static final int activity_order_detail_item_new=0x7f040098;//	我的订单详情页面——(新)
public static final int activity_order_detail_wait_evluation=0x7f040099;//	订单详情，待评价页面
public static final int activity_order_detail_wait_sure_goods=0x7f04009a;//	订单详情，待确认收货页面
public static final int activity_other_account_bind=0x7f04009b;//	其他账号绑定
/**
 * Each field is a static final int set from a constant, so it is a compile-time constant and may
 * appear as a case label in a switch over layout IDs. Two labels with equal values would not
 * compile, and the distinct numbers in this table keep every pair of layout fields apart.
 */
public static final int activity_pay=0x7f04009c;//			支付页面
public static final int activity_pay_fine=0x7f04009d;//			订单支付页面--(新)占用万两金额
public static final int activity_pay_setting=0x7f04009e;//		支付设置
public static final int activity_pay_success=0x7f04009f;//		支付
public static final int activity_phone_choose_combo=0x7f0400a0;//	选择套餐
public static final int activity_phone_choose_numble=0x7f0400a1;//	选择号码
public static final int activity_piece_order=0x7f0400a2;//		拼团订单
public static final int activity_plane_one_way=0x7f0400a3;//	单程（机票）
public static final int activity_plane_order_add=0x7f0400a4;//	新增乘机人
public static final int activity_plane_order_confirm=0x7f0400a5;//	机票订单详情
public static final int activity_plane_rule=0x7f0400a6;//		机票退改签规则
public static final int activity_plane_ticket_purchase=0x7f0400a7;//	查询机票
public static final int activity_plane_ticket_result=0x7f0400a8;//	机票结果
public static final int activity_promotions=0x7f0400a9;//		优惠促销列表
public static final int activity_public_comment=0x7f0400aa;//		公共评论界面
public static final int activity_publish_evaluate=0x7f0400ab;//	发表评论
public static final int activity_qrcode=0x7f0400ac;//			二维码
public static final int activity_receiver_address=0x7f0400ad;//	商城收货地址列表
public static final int activity_receiver_address_info=0x7f0400ae;//	商城收货地址详情页面
public static final int activity_recharge_food_stamps=0x7f0400af;//	充值餐券
public static final int activity_recharge_money_detail=0x7f0400b0;//	预存款明细
public static final int activity_refund_after_sale=0x7f0400b1;//	退款售后
public static final int activity_refund_help_list=0x7f0400b2;//	售后留言
public static final int activity_refund_submit_ok=0x7f0400b3;//	退货申请提交成功
public static final int activity_refuse_refund=0x7f0400b4;
/**
 * Here the shorter name activity_regist takes 0x00b5 and activity_register_personal_info follows
 * at 0x00b6, again because a name that is a prefix of another sorts first. The two refer to
 * different layouts despite the shared stem.
 */
public static final int activity_regist=0x7f0400b5;//			注册界面
public static final int activity_register_personal_info=0x7f0400b6;//	注册个人信息页面
public static final int activity_screening_list=0x7f0400b7;//	筛选结果
public static final int activity_search_list=0x7f0400b8;//	搜索的页面
public static final int activity_selectphoto=0x7f0400b9;//		图片标签编辑
public static final int activity_service_feedback=0x7f0400ba;//客服意见反馈
public static final int activity_set_invoice=0x7f0400bb;
public static final int activity_set_passworld=0x7f0400bc;//	设置登录密码
public static final int activity_set_pay_password=0x7f0400bd;//	设置支付密码
public static final int activity_setting=0x7f0400be;//			设置
public static final int activity_share=0x7f0400bf;//			推荐分享
public static final int activity_share_detail=0x7f0400c0;//		分享详情
public static final int activity_sharemsg=0x7f0400c1;//			选择推送的商品
public static final int activity_shiyou_recharge=0x7f0400c2;
public static final int activity_shop_detail=0x7f0400c3;//		店铺详情
public static final int activity_shop_goods_classify=0x7f0400c4;//	店铺商品分类
public static final int activity_shop_goods_search=0x7f0400c5;//	店铺商品搜索
public static final int activity_shop_list=0x7f0400c6;//		商品店铺列表
public static final int activity_shop_search=0x7f0400c7;//		店铺搜索列表
public static final int activity_shopping_cart_add=0x7f0400c8;//	购物车新增商品
public static final int activity_splashwelcome=0x7f0400c9;//		启动页面
public static final int activity_system_notification=0x7f0400ca;//	系统通知
public static final int activity_third_bind_account=0x7f0400cb;//	第三方账号绑定
public static final int activity_third_bind_phone=0x7f0400cc;//	第三方账号绑定手机号码
public static final int activity_third_bind_way=0x7f0400cd;//	第三方账号绑定方式
public static final int activity_today_sign=0x7f0400ce;//		今日签到界面
public static final int activity_train_city_tab=0x7f0400cf;//	火车票Tab
public static final int activity_train_order_add=0x7f0400d0;//	新增乘车人
public static final int activity_train_order_confirm=0x7f0400d1;//	火车票详情--确认订单
public static final int activity_train_ticket_purchase=0x7f0400d2;//	火车票购买
public static final int activity_train_ticket_result=0x7f0400d3;//	火车票结果
public static final int activity_userinfo=0x7f0400d4;//			个人信息
public static final int activity_verify_old_passworld=0x7f0400d5;//验证老密码
public static final int activity_video=0x7f0400d6;//			视屏播放
/**
 * Java copies the value of a constant field like this into each class that reads it when that
 * class is compiled. A class compiled against an older copy of this table keeps the old number
 * until it is recompiled, so this table and its readers must be built together or the wrong
 * layout, or none, is inflated.
 */
public static final int activity_webview=0x7f0400d7;//			webview
public static final int activity_webview_convenice=0x7f0400d8;//	缴费
public static final int activity_webview_nz=0x7f0400d9;//		热卖活动热卖精选WebviewActivity
public static final int activity_webview_nz_bc=0x7f0400da;//	web
public static final int activity_webview_nz_ly=0x7f0400db;//	web旅游
public static final int activity_webview_nz_member=0x7f0400dc;//	推荐有礼规则
/**
 * The adapter_ block begins at 0x00dd, which is 221, and ends at adapter_wait_for_pay_goods_item
 * at 0x0152, which is 338. That gives 338 minus 221 plus 1, or 118 entries in unbroken order.
 */
public static final int adapter_account_integral=0x7f0400dd;//		账户积分列表适配器
public static final int adapter_add_shopping_cart_child_add=0x7f0400de;//新增商品加入到购物车
public static final int adapter_address_choose_item=0x7f0400df;//	地址Item
public static final int adapter_advertisement=0x7f0400e0;//		广告列表
public static final int adapter_alway_question_group=0x7f0400e1;//	常见问题组
public static final int adapter_alway_question_item=0x7f0400e2;//	常见问题列表
public static final int adapter_award_list=0x7f0400e3;//		中奖列表适配器
public static final int adapter_broadcast_item=0x7f0400e4;//		商品收藏列表
public static final int adapter_center_helper=0x7f0400e5;//		普通问题列表
public static final int adapter_chat_addphone=0x7f0400e6;//		添加电话到聊天页面适配器
public static final int adapter_check_address=0x7f0400e7;//		保险指定受益人适配器
public static final int adapter_check_address_header=0x7f0400e8;//	保险指定受益人HeaderView
/**
 * This name and the next show how underscores order. adapter_check_box gets 0x00e9 and
 * adapter_checkbox gets 0x00ea, because after the shared adapter_check the underscore, 0x5F, is
 * below the letter b, 0x62. They are separate layouts even though their remarks match.
 */
public static final int adapter_check_box=0x7f0400e9;//			多选框
public static final int adapter_checkbox=0x7f0400ea;//			多选框
public static final int adapter_choose_area=0x7f0400eb;//		选择区域
public static final int adapter_choose_child_address=0x7f0400ec;//	子地址
public static final int adapter_choose_coupon_item=0x7f0400ed;//	选择优惠券
public static final int adapter_choose_deputy_card=0x7f0400ee;//	选择副卡
public static final int adapter_choose_district=0x7f0400ef;//		选择区县Item
public static final int adapter_choose_employee_welfare_coupon=0x7f0400f0;//选择福利券
public static final int adapter_choose_free_postage_coupon=0x7f0400f1;//选择包邮券
public static final int adapter_choose_goods_address=0x7f0400f2;//	商城选择地址
public static final int adapter_choose_passenger=0x7f0400f3;//	取票人
public static final int adapter_choose_phone_number=0x7f0400f4;//	选择号码
public static final int adapter_choose_zengpin=0x7f0400f5;//	选择优惠赠品
public static final int adapter_city_list=0x7f0400f6;//			城市列表
public static final int adapter_convenice_phone_pay_record_text=0x7f0400f7;//	话费充值记录列表
public static final int adapter_convenience_img_text=0x7f0400f8;//		GridView 图片 文本
public static final int adapter_convenience_order_all=0x7f0400f9;//	便民服务：全部订单
public static final int adapter_convenience_phone_pay_item=0x7f0400fa;//	交费——items
public static final int adapter_convenience_phone_pay_record=0x7f0400fb;//	手机充值记录的内部Adapter
public static final int adapter_convenience_service_index=0x7f0400fc;//	便民服务Tab
public static final int adapter_conversation=0x7f0400fd;//		消息会话等适配器
public static final int adapter_coupon_expired=0x7f0400fe;//	过期的优惠券
public static final int adapter_coupon_item=0x7f0400ff;//	优惠券的适配器
public static final int adapter_coupon_item_new=0x7f040100;//	优惠券的适配器（新）
public static final int adapter_coupon_used=0x7f040101;//	已经使用的优惠券
public static final int adapter_coupons_exchange_list=0x7f040102;//	优惠券兑换的列表
public static final int adapter_custom_dialog_item=0x7f040103;//	Item的布局
public static final int adapter_draw_history_list=0x7f040104;//	抽奖历史适配器
public static final int adapter_employee_welfare_coupon=0x7f040105;//	可用福利券
public static final int adapter_employee_welfare_coupon_expired=0x7f040106;//过期福利券
public static final int adapter_foot_print=0x7f040107;//		历史记录
public static final int adapter_goods_address_item=0x7f040108;//	商品地址Item
public static final int adapter_goods_classify=0x7f040109;//	商品分类
public static final int adapter_goods_classify_child=0x7f04010a;//	商品分类里面的子分类
public static final int adapter_goods_classify_group=0x7f04010b;//	商品分类
public static final int adapter_goods_evaluate_img=0x7f04010c;//	商品评价的图片
public static final int adapter_goods_evaluate_list=0x7f04010d;//	评价列表
public static final int adapter_goods_list=0x7f04010e;//		商品列表
public static final int adapter_goods_receiver_item=0x7f04010f;//	商品地址Item的子项目
public static final int adapter_goods_suit_list=0x7f040110;//	商品套装的列表
public static final int adapter_goods_type_menu=0x7f040111;//	商品类型菜单
/**
 * This line and the next carry the same remark yet are distinct layouts at 0x0112 and 0x0113. head
 * sorts after goods at the first differing letter, so head takes the higher index.
 */
public static final int adapter_home_goods_item=0x7f040112;//	首页GoodsItem
public static final int adapter_home_head_item=0x7f040113;//	首页GoodsItem
public static final int adapter_home_tj_goods_item=0x7f040114;//Home——推荐商品列表项目
public static final int adapter_image_simple_browse_item=0x7f040115;//	图片浏览Item
public static final int adapter_insure=0x7f040116;//			保险适配器
public static final int adapter_invoice_electronice_list=0x7f040117;//	电子
public static final int adapter_logistics_item=0x7f040118;//		物流页面列表
public static final int adapter_logistics_new_item=0x7f040119;
public static final int adapter_logistics_notification=0x7f04011a;//信息镖师
public static final int adapter_main_menu=0x7f04011b;//			底部
public static final int adapter_main_top=0x7f04011c;//			TOP
public static final int adapter_message_box_list=0x7f04011d;//	消息盒
public static final int adapter_message_list=0x7f04011e;//		消息列表页面
public static final int adapter_message_settings=0x7f04011f;//	消息设置
public static final int adapter_my_assets=0x7f040120;//		我的资产
public static final int adapter_my_bank_card_item=0x7f040121;//	银行卡
public static final int adapter_my_bank_card_item_del=0x7f040122;//删除银行卡
public static final int adapter_my_evaluation=0x7f040123;//		我的评价
public static final int adapter_my_footprint=0x7f040124;//	足迹
public static final int adapter_my_integral_list=0x7f040125;//	积分列表
public static final int adapter_my_points_list=0x7f040126;//	积分列表
public static final int adapter_order_add_insurance=0x7f040127;//	插入保险
public static final int adapter_order_detail_item=0x7f040128;//	数据扫码
public static final int adapter_order_detail_type_item=0x7f040129;//子订单详情
public static final int adapter_other_account_bind=0x7f04012a;//	其他账号绑定适配器
public static final int adapter_phone_network_way=0x7f04012b;//	话费充值
public static final int adapter_plane_airlines=0x7f04012c;//	航线
public static final int adapter_plane_reserve=0x7f04012d;//		预订
public static final int adapter_plane_ticker_group=0x7f04012e;//	机票
public static final int adapter_promotions_item=0x7f04012f;//	优惠促销Item
public static final int adapter_publish_evaluate=0x7f040130;//	发表评论图片
public static final int adapter_radio_list_check=0x7f040131;//	单选
public static final int adapter_radiobutton=0x7f040132;
public static final int adapter_rate_home=0x7f040133;//			缴费首页item
public static final int adapter_refund_and_after_sale=0x7f040134;//	退货订单
public static final int adapter_refund_help=0x7f040135;//		售后列表
public static final int adapter_regcharge_food_stamps_detail=0x7f040136;//充值餐券适配器
public static final int adapter_regcharge_money_detail=0x7f040137;//		充值记录详情
/**
 * Worked index: 0x7f040138 minus the base gives 0x138, which is 312. That matches the count of
 * names that sort ahead of this one, since every index from 0 upward is used exactly once in the
 * lines above.
 */
public static final int adapter_salescampaign_item=0x7f040138;//	促销Item
public static final int adapter_scare_buying_jjks=0x7f040139;//	即将开始
public static final int adapter_scare_buying_qgz=0x7f04013a;//	抢购中
public static final int adapter_screening_child_type=0x7f04013b;//	筛选列表子类
public static final int adapter_screening_list=0x7f04013c;//	筛选列表
public static final int adapter_search=0x7f04013d;//			搜索适配器
public static final int adapter_search_footer=0x7f04013e;
public static final int adapter_search_header=0x7f04013f;
public static final int adapter_share_detail_comment=0x7f040140;//	评论
public static final int adapter_share_item=0x7f040141;//		分享页面Item
public static final int adapter_shiyou_account=0x7f040142;//	商超账户
public static final int adapter_shop_goods_classify=0x7f040143;//	店铺商品分类
public static final int adapter_shop_list=0x7f040144;//			店铺列表
public static final int adapter_shop_search=0x7f040145;//		搜索店铺的列表
public static final int adapter_shopping_cart_add=0x7f040146;//	添加购物车到预存款
public static final int adapter_shopping_groups=0x7f040147;//	拼团
public static final int adapter_shoppingcart_item=0x7f040148;//	购物车
public static final int adapter_singleline_goods_item=0x7f040149;//以图回数据
public static final int adapter_train_passenger_info=0x7f04014a;//	火车票订单取票人适配
public static final int adapter_train_ticket_child=0x7f04014b;//	火车票子适配
public static final int adapter_train_ticket_child_header=0x7f04014c;//	火车票子适配的header
public static final int adapter_train_ticket_group=0x7f04014d;//Train——Group
public static final int adapter_train_ticket_info=0x7f04014e;//	火车票适配
public static final int adapter_type=0x7f04014f;
public static final int adapter_type_brand_item=0x7f040150;//	左侧菜单品牌列表
public static final int adapter_wait_for_pay=0x7f040151;//	待支付列表
public static final int adapter_wait_for_pay_goods_item=0x7f040152;//待支付列表，item里面的商品列表
/**
 * The adapter_ block has ended at 0x0152, and the next group of names continues the same count
 * with no gap, starting here at 0x0153. Gaps never appear between neighbouring lines in this
 * table, so any two adjacent fields differ by exactly 1.
 */
public static final int alert_dialog=0x7f040153;
public static final int app_download_notification=0x7f040154;
public static final int app_picker_list_item=0x7f040155;
public static final int banner_nz_home=0x7f040156;//		热卖活动热卖精选Banner
public static final int bookmark_picker_list_item=0x7f040157;
public static final int cart_num_dialog=0x7f040158;//		购物车数量
public static final int chat_input=0x7f040159;//		聊天输入框
public static final int common_action_bar=0x7f04015a;//		公共头部
public static final int common_action_bar_nz=0x7f04015b;//	公共头部
public static final int common_action_bar_service=0x7f04015c;//公共头部
public static final int common_action_bar_text=0x7f04015d;//扫码条

/** 公共编辑界面 */
public static final int common_action_edit_bar=0x7f04015e;
/**
 * The field above with the doc comment, common_action_edit_bar at 0x015e, is numbered like every
 * other entry. The form of its comment has no effect on its value, and the count resumes here at
 * 0x015f.
 */
public static final int common_action_index_bar=0x7f04015f;//	扫码头部
public static final int common_action_index_bar_home=0x7f040160;//	扫码头部
public static final int common_agreement=0x7f040161;//		用户注册协议
public static final int common_cart=0x7f040162;
public static final int common_cart_child_item=0x7f040163;//横向
public static final int common_cart_parent_item=0x7f040164;//竖向
public static final int common_imagezoom=0x7f040165;
public static final int common_login=0x7f040166;
public static final int common_nl_pullrefresh_top_item=0x7f040167;//	View
public static final int common_receiveaddress_new_addresslist=0x7f040168;//	地址管理（新）
public static final int common_receiveaddress_new_item=0x7f040169;//	地址管理项目
public static final int common_receiveregister=0x7f04016a;
public static final int common_register=0x7f04016b;//		注册页面
public static final int common_register_step2=0x7f04016c;
/**
 * compnent_leftw1h2_rightw2h2 takes 0x016d, ahead of all the component_ names from 0x016e on. The
 * fifth letters are compared, and n is below o. Callers must use this spelling as declared.
 */
public static final int compnent_leftw1h2_rightw2h2=0x7f04016d;
public static final int component_2_1_1=0x7f04016e;
public static final int component_activity_miaosha=0x7f04016f;
public static final int component_barnner=0x7f040170;
public static final int component_gridview=0x7f040171;
public static final int component_gridview_guess=0x7f040172;//	首页猜你喜欢
public static final int component_headline=0x7f040173;
public static final int component_horw3_2_2_2=0x7f040174;
public static final int component_imageview=0x7f040175;
public static final int component_item_grid_image=0x7f040176;
public static final int component_item_image=0x7f040177;
public static final int component_item_left_top_text_right_bottom_img=0x7f040178;
public static final int component_item_title=0x7f040179;
public static final int component_item_top_text_center_bottom_img=0x7f04017a;
public static final int component_item_top_text_right_bottom_img=0x7f04017b;
public static final int component_leftw1h2_righttopw2h1_rightbottomw1h1_2=0x7f04017c;
public static final int component_menu_gridview=0x7f04017d;
public static final int component_nz_headline=0x7f04017e;//	首页副标题
public static final int component_special_goods=0x7f04017f;//	热卖Item
public static final int component_staggeredgridview=0x7f040180;
public static final int component_youlike_item=0x7f040181;//	热卖精选Item
/**
 * The dialog_ names fill 0x0182 through 0x0191, which is 16 consecutive entries. Each is only the
 * layout ID; showing it as a dialog is up to the code that inflates it.
 */
public static final int dialog_bank_card_code=0x7f040182;//		银行卡验证码
public static final int dialog_choose=0x7f040183;
public static final int dialog_comment=0x7f040184;
public static final int dialog_coupon=0x7f040185;//			领取优惠券
public static final int dialog_custom=0x7f040186;
public static final int dialog_double=0x7f040187;
public static final int dialog_forget_password=0x7f040188;//	重置登录密码
public static final int dialog_member_custom=0x7f040189;
public static final int dialog_pay_pwd=0x7f04018a;//		校验支付密码页面
public static final int dialog_radio_list_check=0x7f04018b;//	地址选择
public static final int dialog_scrollview_list=0x7f04018c;
public static final int dialog_scrollview_list_item=0x7f04018d;
public static final int dialog_share_select=0x7f04018e;//	分享选择
public static final int dialog_shoppingcart_num=0x7f04018f;//	购物车数量
public static final int dialog_stamps=0x7f040190;//			餐券操作
public static final int dialog_video_input=0x7f040191;//	视屏评论输入
public static final int divider=0x7f040192;
public static final int encode=0x7f040193;
public static final int footer_my_bank_card=0x7f040194;//	我的银行卡添加_Footer
public static final int footer_publish_evaluate=0x7f040195;
/**
 * The fragment_ block spans 0x0196 to 0x01ad, which is 0x17 plus 1, or 24 entries. A layout ID
 * passed to a fragment's inflater works the same way as one passed to an activity, since the
 * number carries no information about the kind of host.
 */
public static final int fragment_all_evaluation=0x7f040196;
public static final int fragment_chat_tab=0x7f040197;//		聊天的页面
public static final int fragment_convenience_order_all_type=0x7f040198;//	便民服务:订单
public static final int fragment_coupon=0x7f040199;//		优惠券适配器
public static final int fragment_coupon_new=0x7f04019a;//	新优惠券适配器
public static final int fragment_coupon_over_day=0x7f04019b;//	优惠券
public static final int fragment_coupon_use=0x7f04019c;//	优惠券
/**
 * A layout ID saved outside the running process, for example in preferences or in state restored
 * after an update, is kept as this raw number. If the table's numbering changes, the same number
 * can name another layout, so persisting the field name and looking the ID up again avoids that
 * mismatch.
 */
public static final int fragment_home=0x7f04019d;
public static final int fragment_home_head=0x7f04019e;//复用
public static final int fragment_my=0x7f04019f;
public static final int fragment_my_account=0x7f0401a0;//	账户管理
public static final int fragment_photo_evaluation=0x7f0401a1;//照片标签
public static final int fragment_plane_detail=0x7f0401a2;//	机票详情
public static final int fragment_plane_ticket_purchase=0x7f0401a3;//	购买机票
public static final int fragment_scare_buying_start=0x7f0401a4;//	抢购中适配是
public static final int fragment_scare_buying_wait=0x7f0401a5;//	即将开始
public static final int fragment_shop_goods_list=0x7f0401a6;//	店铺列表
public static final int fragment_shoppingcart=0x7f0401a7;//	购物车
public static final int fragment_type=0x7f0401a8;
public static final int fragment_type_brand=0x7f0401a9;//	左侧菜单中品牌页面
public static final int fragment_type_tab=0x7f0401aa;
public static final int fragment_userinfo_new=0x7f0401ab;//		新个人信息界面
public static final int fragment_wait_for_pay=0x7f0401ac;//	订单待支付
public static final int fragment_webview=0x7f0401ad;
public static final int gbz_online_error=0x7f0401ae;
public static final int gbz_web_footer=0x7f0401af;//		Footer
public static final int gbz_web_header=0x7f0401b0;//		Header，WEBVIEW
public static final int getaward_header=0x7f0401b1;//		获奖
public static final int global_alertdialog=0x7f0401b2;
public static final int gridpasswordview=0x7f0401b3;
/**
 * guide_view01, guide_view02 and guide_view03 sit side by side at 0x01b4, 0x01b5 and 0x01b6. This
 * adjacency comes only from how the names sort. Any name added between them would break arithmetic
 * such as adding 1 to step from one view to the next.
 */
public static final int guide_view01=0x7f0401b4;//			引导页面
public static final int guide_view02=0x7f0401b5;
public static final int guide_view03=0x7f0401b6;
public static final int head_blank_normal=0x7f0401b7;
public static final int head_layout_1=0x7f0401b8;
public static final int head_layout_2=0x7f0401b9;
public static final int head_left_right_txt=0x7f0401ba;
public static final int head_normal=0x7f0401bb;
public static final int head_right=0x7f0401bc;
public static final int header_center_helper_layout=0x7f0401bd;
public static final int header_my_bank_card=0x7f0401be;
public static final int help=0x7f0401bf;
public static final int hhnz_activity_webview=0x7f0401c0;//	Main模块的WebView
public static final int history_list_item=0x7f0401c1;
/**
 * home, homemain and the homemain_ names are six separate layouts at 0x01c2 through 0x01c7. home
 * comes first because it is a prefix of the others. homemain_item precedes homemain_item_frist and
 * homemain_item_item for the same reason.
 */
public static final int home=0x7f0401c2;
public static final int homemain=0x7f0401c3;
public static final int homemain_adv=0x7f0401c4;
public static final int homemain_item=0x7f0401c5;
public static final int homemain_item_frist=0x7f0401c6;
public static final int homemain_item_item=0x7f0401c7;
public static final int huodong_include_header=0x7f0401c8;
public static final int incresaseinvoice=0x7f0401c9;
public static final int incresaseinvoiceunedit=0x7f0401ca;
public static final int invoicecomplete=0x7f0401cb;
public static final int invoicenomallist=0x7f0401cc;
public static final int invoicenomallist_item=0x7f0401cd;
public static final int invoiceselect=0x7f0401ce;
public static final int item_message=0x7f0401cf;
public static final int jpush_webview_layout=0x7f0401d0;
public static final int layout_app_update_dialog=0x7f0401d1;
public static final int layout_appreciation_invoice=0x7f0401d2;
public static final int layout_combo_goods=0x7f0401d3;//		购物车第三条数据
public static final int layout_comment_imgitem=0x7f0401d4;
public static final int layout_custom_dialog=0x7f0401d5;
public static final int layout_dialog_confirm_referrer_info=0x7f0401d6;
public static final int layout_food_coupon_header=0x7f0401d7;//	餐券活动头
public static final int layout_goods_comment=0x7f0401d8;
public static final int layout_goods_suit_item=0x7f0401d9;//套装
public static final int layout_goods_suit_item_detail=0x7f0401da;//	详情
public static final int layout_hhnz_common_action_bar=0x7f0401db;//	头部
public static final int layout_invoice_aptitude=0x7f0401dc;//	发票资质信息页面
public static final int layout_invoice_info_type=0x7f0401dd;//	发票信息类型页面
public static final int layout_invoice_notice=0x7f0401de;//	发票须知
public static final int layout_item_combo_goods=0x7f0401df;//	套餐的商品
public static final int layout_item_order=0x7f0401e0;//		f9数据
public static final int layout_list_empty=0x7f0401e1;//		ListView-没有数据
public static final int layout_loading=0x7f0401e2;//		没有数据显示为加载中
public static final int layout_loading_failed=0x7f0401e3;//	加载错误-重新加载
public static final int layout_logistics_status=0x7f0401e4;
public static final int layout_lottery_dialog=0x7f0401e5;
public static final int layout_lottery_hitory_item=0x7f0401e6;
public static final int layout_lottery_sudoku_pop=0x7f0401e7;
public static final int layout_message_settings_footer=0x7f0401e8;
public static final int layout_network_loading=0x7f0401e9;
public static final int layout_phone_choose_type=0x7f0401ea;//	选择类型
public static final int layout_phone_choose_zf=0x7f0401eb;//	选择号码提示
public static final int layout_phone_combo_details=0x7f0401ec;//	号码套餐
public static final int layout_phone_number_list=0x7f0401ed;//	选择号码
public static final int layout_phone_search=0x7f0401ee;//	搜索号码框
public static final int layout_pickphoto=0x7f0401ef;//		选择照片
public static final int layout_plane_airlines=0x7f0401f0;//	机票航线
public static final int layout_plane_airport=0x7f0401f1;//	机票机场中转
public static final int layout_plane_airport_child=0x7f0401f2;//机票机场中转详情
public static final int layout_plane_all_fly=0x7f0401f3;//	机票全程航班
public static final int layout_plane_berths=0x7f0401f4;//	机票舱位信息
public static final int layout_plane_berths_child=0x7f0401f5;//	机票舱位信息-内部
public static final int layout_plane_order_money_details=0x7f0401f6;//单个订单费用明细
public static final int layout_popqr=0x7f0401f7;//			二维码
public static final int layout_radiobutton=0x7f0401f8;
public static final int layout_share_detail_head=0x7f0401f9;
public static final int layout_shop_info=0x7f0401fa;
public static final int layout_shopping_cart_goods_detail=0x7f0401fb;//	购物车第四条数据
public static final int layout_spinner=0x7f0401fc;
public static final int layout_spinner_item=0x7f0401fd;
public static final int layout_takealbum=0x7f0401fe;
public static final int layout_takephoto=0x7f0401ff;
public static final int layout_third_shop_head=0x7f040200;
public static final int layout_train_info=0x7f040201;//		火车票
public static final int layout_webview_longclicked_img=0x7f040202;//	长按图片
public static final int more=0x7f040203;
public static final int more_about=0x7f040204;
public static final int more_feedback=0x7f040205;
public static final int more_upgradeapp=0x7f040206;
public static final int mycartfragment=0x7f040207;
public static final int mycartfragment1=0x7f040208;
public static final int mycartfragment_item=0x7f040209;
public static final int myhead=0x7f04020a;
public static final int myorderlist_fragment=0x7f04020b;
public static final int myorderlist_fragment_item=0x7f04020c;
public static final int nomalinvoice=0x7f04020d;
/**
 * The notification_ names fill 0x020e through 0x021c, which is 15 entries. Layout IDs used for
 * notification views are handed to another process, so only IDs present in this table can be
 * resolved there; a number outside it finds no layout.
 */
public static final int notification_action=0x7f04020e;
public static final int notification_action_tombstone=0x7f04020f;
public static final int notification_media_action=0x7f040210;
public static final int notification_media_cancel_action=0x7f040211;
public static final int notification_template_big_media=0x7f040212;
public static final int notification_template_big_media_custom=0x7f040213;
public static final int notification_template_big_media_narrow=0x7f040214;
public static final int notification_template_big_media_narrow_custom=0x7f040215;
public static final int notification_template_custom_big=0x7f040216;
public static final int notification_template_icon_group=0x7f040217;
public static final int notification_template_lines_media=0x7f040218;
public static final int notification_template_media=0x7f040219;
public static final int notification_template_media_custom=0x7f04021a;
public static final int notification_template_part_chronometer=0x7f04021b;
public static final int notification_template_part_time=0x7f04021c;
public static final int orderdetail=0x7f04021d;
public static final int p_center=0x7f04021e;
public static final int p_center_modifypassword=0x7f04021f;
public static final int partaccepte=0x7f040220;//积分
public static final int partaccepte_item=0x7f040221;//	积分item
public static final int pop_gbz_windows_share=0x7f040222;
public static final int pop_windows_share=0x7f040223;
public static final int popupwindow_display_letter=0x7f040224;
public static final int pp_footer=0x7f040225;
public static final int pp_header=0x7f040226;
public static final int product_in_order=0x7f040227;
public static final int product_in_order_item=0x7f040228;
public static final int productdetail=0x7f040229;
public static final int productdetail_sku=0x7f04022a;
public static final int productdetails_bigpicture=0x7f04022b;//详情
/**
 * The horizontal and vertical variants are separate IDs, 0x022c and 0x022d, ordered by their last
 * word because h comes before v. Choosing one or the other picks a different layout file, not a
 * setting within one layout.
 */
public static final int pull_to_refresh_header_horizontal=0x7f04022c;
public static final int pull_to_refresh_header_vertical=0x7f04022d;
public static final int refuse=0x7f04022e;
public static final int refuse_item=0x7f04022f;
public static final int register_distribution=0x7f040230;
public static final int register_distriution_item=0x7f040231;
public static final int registrefuse=0x7f040232;
public static final int search_book_contents=0x7f040233;
public static final int search_book_contents_header=0x7f040234;
public static final int search_book_contents_list_item=0x7f040235;
public static final int search_sift_item_bar=0x7f040236;
/**
 * These three names, and support_simple_spinner_dropdown_item further down at 0x0247, sit between
 * names with no shared prefix. Position in this table follows only the sorted name, so the numbers
 * say nothing about where a layout comes from.
 */
public static final int select_dialog_item_material=0x7f040237;
public static final int select_dialog_multichoice_material=0x7f040238;
public static final int select_dialog_singlechoice_material=0x7f040239;
public static final int share=0x7f04023a;
public static final int share_show_dialog=0x7f04023b;
public static final int share_show_dialog_item=0x7f04023c;
public static final int sign_calendar_gridview=0x7f04023d;//	签到
public static final int sign_calendar_item=0x7f04023e;//	签到Item
public static final int sign_calendar_title=0x7f04023f;
public static final int sign_calendar_view=0x7f040240;
public static final int skyblue_editpage=0x7f040241;//	评论—编辑界面
public static final int skyblue_editpage_at_layout=0x7f040242;//层级列表
public static final int skyblue_editpage_inc_image_layout=0x7f040243;//图片预览
public static final int skyblue_share_actionbar=0x7f040244;
public static final int skyblue_share_platform_list=0x7f040245;
public static final int skyblue_share_platform_list_item=0x7f040246;
public static final int support_simple_spinner_dropdown_item=0x7f040247;
public static final int sysmain_content_frame=0x7f040248;
public static final int textview=0x7f040249;
public static final int title=0x7f04024a;
public static final int view_actionsheet=0x7f04024b;
public static final int view_tips=0x7f04024c;
public static final int view_tips_loading=0x7f04024d;
public static final int view_toast=0x7f04024e;
public static final int voice_sending=0x7f04024f;
public static final int weget_notification_process=0x7f040250;
public static final int welcome_main=0x7f040251;
public static final int widget_calendar_horizontal=0x7f040252;
public static final int widget_calendar_horizontal_two=0x7f040253;
public static final int widget_image_crop=0x7f040254;
public static final int widget_main_bottom_bar=0x7f040255;
public static final int widget_wheel_datatime_picker=0x7f040256;
public static final int widget_wheel_select_item=0x7f040257;
public static final int widget_wheel_selete_multilevel_picker=0x7f040258;
/**
 * xlist_goods_adress_footer_view takes 0x0259, ahead of xlistview_footer at 0x025a. After xlist
 * the underscore is compared with v and sorts lower. Callers must spell the field exactly as
 * declared.
 */
public static final int xlist_goods_adress_footer_view=0x7f040259;
public static final int xlistview_footer=0x7f04025a;
public static final int xlistview_header=0x7f04025b;
/**
 * This is the last entry, 0x7f04025c, so the entry index ends at 0x25c, which is 604, and the
 * table holds 605 layouts counting index 0. An int in this type range above 0x7f04025c matches no
 * field here. Passing such a value to setContentView or inflate makes Resources throw
 * Resources.NotFoundException.
 */
public static final int zxbd_wheel_item=0x7f04025c;
}
