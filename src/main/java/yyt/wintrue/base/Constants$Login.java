package yyt.wintrue.base;

/**
 * 登录界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$Login {
	/** 成功登陆，保存用户信息成功 */
	public final static int loginSuccess = 1;
	/** 登陆失败，有错误码 */
	public final static int loginFailure = 2;
	/** 三方登录成功，请求获取个人信息成功 */
	public final static int thirdLoginSuccess = 3;
	/** 三方登录失败 */
	public final static int thirdLoginFailure = 4;
	/** 绑定成功 */
	public final static int bindAccountSuccess = 5;

	/**
	 * Codes start at 1, so a Message left with the default what of 0 matches none of them.
	 */
	final Constants this$0;

	public Constants$Login(Constants constants) {
		this$0 = constants;
	}
}
