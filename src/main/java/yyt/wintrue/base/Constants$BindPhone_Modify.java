package yyt.wintrue.base;

/**
 * 修改绑定手机界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$BindPhone_Modify {
	// 获取验证码成功
	public final static int getAuthSuccess = 0x34;
	// 获取验证码失败
	public final static int getAuthFailure = 0x35;

	/**
	 * Enclosing Constants reference; the static codes need no instance to read.
	 */
	final Constants this$0;

	public Constants$BindPhone_Modify(Constants constants) {
		this$0 = constants;
	}
}
