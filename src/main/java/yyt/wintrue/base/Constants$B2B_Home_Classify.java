package yyt.wintrue.base;

/**
 * b2b首页获取一级分类<br>
 * handler用到的message.what的值
 *
 */
public class Constants$B2B_Home_Classify {
	// 网络请求成功
	public final static int requestSuccess = 0x5a;
	// 网络请求失败
	public final static int requestFailure = 0x5b;

	/**
	 * Enclosing Constants reference; the two static codes need no instance to read.
	 */
	final Constants this$0;

	public Constants$B2B_Home_Classify(Constants constants) {
		this$0 = constants;
	}
}
