package yyt.wintrue.base;

/**
 * 注册界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$Register {
	/** 注册成功 */
	public final static int registerSuccess = 48;
	/** 注册失败 */
	public final static int registerFailure = 49;
	/** 获取验证码成功 */
	public final static int getAuthSuccess = 50;
	/** 获取验证码失败 */
	public final static int getAuthFailure = 51;
	/** 绑定注册成功 */
	public final static int registerAndBindSuccess = 52;
	/** 绑定注册失败 */
	public final static int registerAndBindFailure = 53;
	/** 重置密码成功 */
	public final static int resetPasswordSuccess = 54;
	/** 重置密码失败 */
	public final static int resetPasswordFailure = 55;

	/**
	 * Decimal codes: 48-55 are 0x30-0x37, eight codes in order.
	 */
	final Constants this$0;

	/**
	 * Keeps the passed Constants unchanged; none of the static codes read it.
	 */
	public Constants$Register(Constants constants) {
		this$0 = constants;
	}
}
