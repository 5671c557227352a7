/*
 * Action strings that broadcast senders and receivers share, so both sides refer to one constant.
 * Only the string values matter at runtime. A receiver reacts only when its filter action exactly
 * equals the sent action. Renaming a field is therefore harmless, but changing a value breaks any
 * pairing with code that still uses the old literal.
 */
package yyt.wintrue.base;

/**
 * 广播 action 常量
 */
public class String4Broad {
	
	/**
	 * The exit-related actions here have different values, so each receiver must filter on the
	 * exact action its sender uses.
	 */
	public static final String Exit_BroadCast				= "common_exit_broadCast";
	public static final String CHECH_APP_VERSION			= "chech_app_version";
	public static final String Login_Finish_Broad			= "login_finish_broad";
	public static final String Search_Finish_Broad			= "search_finish_broad";
	public static final String Sysmain_Cart_Finish_Broad	= "sysmain_cart_finish_broad";
	/**退出登录广播*/
	public static final String out_line						= "INTENT_USER_OUT_LINE";
	/**
	 * Action matching is case-sensitive, so this camel-cased value must be used exactly as
	 * written.
	 */
	public static final String CheckNetWorkState = "checkNetWorkState";
	public static final String BAIDU_Bind_SUCCESS 			= "common_baidu_bind_success";
	public static final String Clearing_Finish_Broad		= "clearing_finish_broad";
	public static final String ExitAllActivitywithoutUnRegister="exitAllActivitywithoutUnRegister";
	public static final String Clear_Hot_Classify = "clear_hot_classify_broadCast";
	
	public static final String ExitAllActivity		= "exitallactivity";
	public static final String P_CENTER_AFTER_REGISTER_LOGIN_CHANGESTATE		= "p_center_after_register_login_changestate";
	
	/**
	 * 设置 忘记密码  通信广播  （发送广播 模式）
	 */
	public static final String FINDPASSWORD_FIRST_STEP_Finish_Broad 		= "findpassword_first_step_finish_broad";
	/**
	 * 设置 修改密码  通信广播  （发送广播 模式）
	 */
	public static final String MODIFYPASSWORD_Finish_Broad 					= "modifypassword_finish_broad";
	
	/**
	 * 设置 忘记密码  通信广播  （发送广播 模式）
	 */
	public static final String FINDPASSWORD_SECOND_STEP_Finish_Broad 		= "findpassword_second_step_finish_broad";
	
	/**
	 * 设置 忘记密码  通信广播  （发送广播 模式）
	 */
	public static final String FINDPASSWORD_LAST_STEP_Finish_Broad 		= "findpassword_last_step_finish_broad";
	
	/**
	 * 设置 询价车 和 询价车下订单接口  通信广播 （发送广播模式）
	 */
	public final static String EnquiryCart_Finish_Broad              = "enquirycart_finish_broad";
	/**
	 * A distinct value, so a receiver filtering only the cart action does not receive submit
	 * broadcasts.
	 */
	public final static String EnquiryCart_Submit_Finish_Broad       = "enquirycart_submit_finish_broad";
	/**
	 * 设置 b2b 品类选择  通信广播 （发送广播模式）
	 */
	public final static String B2B_Classify_Finish_Broad             = "b2b_classify_finish_broad";
	public final static String B2B_Home_Classify_Finish_Broad        = "b2b_home_classify_finish_broad";
	
	/**
	 * 设置 b2b 品牌类型选择  通信广播 （发送广播模式）
	 */
	public final static String B2B_Hot_Model_Finish_Broad            = "b2b_hot_model_finish_broad";
	
	/**
	 * 设置 安全退出登录广播
	 */
	public final static String ACCOUNT_SAFE_Finish_Broad            = "account_safe_finish_broad";
	
	/**
	 * Bottom-bar actions; each value is distinct, so a filter on one of them receives only that
	 * action.
	 */
	public final static String SYSMAIN_BOTTOM_BAR_TO_HOME="sysmain_bottom_bar_to_home";
	public final static String SYSMAIN_BOTTOM_BAR_ORDER="sysmain_bottom_bar_order";
	public final static String BAIDU_PUSH_TO_STARTACTIVITY="baidu_push_to_startactivity";
	public final static String SYSMAIN_BOTTOM_BAR_CART_COUNT="sysmain_bottom_bar_cart_count";
}
