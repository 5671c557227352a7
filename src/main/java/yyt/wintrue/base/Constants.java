package yyt.wintrue.base;

/**
 * Top-level what-codes; each nested Constants$ class holds one screen's own codes.
 */
public class Constants {
	/*请求异常*/
	public final static int requestException = 0xff;
	public final static int ExitAllActivity = 0xfe;
	// 上传头像 成功/失败
	public static final int uploadeHeaderSucess = 0x3e9;
	public static final int uploadeHeaderFaile = 0x3ea;
	public static final String APP_LOGIN_SIG = "app_login_sig";
	public static final String APP_LOGOUT_SIG = "app_logout_sig";
}
