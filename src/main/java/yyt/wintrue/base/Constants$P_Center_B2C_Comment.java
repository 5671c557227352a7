package yyt.wintrue.base;

/**
 * 用户中心——B2C评论<br>
 * handler用到的message.what的值
 *
 */
public class Constants$P_Center_B2C_Comment {
	// 网络请求成功
	public final static int requestSuccess = 0x2a;
	// 网络请求失败
	public final static int requestFailure = 0x2b;

	/**
	 * Enclosing Constants reference; the static codes need no instance to read.
	 */
	final Constants this$0;

	public Constants$P_Center_B2C_Comment(Constants constants) {
		this$0 = constants;
	}
}
