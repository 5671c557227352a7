package yyt.wintrue.base;

/**
 * 绑定新手机界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$BindPhone_New {
	// 获取验证码成功
	public final static int getAuthSuccess = 0x36;
	// 获取验证码失败
	public final static int getAuthFailure = 0x37;

	/**
	 * Enclosing Constants reference; the static codes need no instance to read.
	 */
	final Constants this$0;

	public Constants$BindPhone_New(Constants constants) {
		this$0 = constants;
	}
}
