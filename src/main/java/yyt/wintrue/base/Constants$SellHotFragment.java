package yyt.wintrue.base;

/**
 * 首页热卖页<br>
 * handler用到的message.what的值
 *
 */
public class Constants$SellHotFragment {
	// 网络请求失败
	public final static int requestNetFailure = 0x10;
	// 网络请求成功
	public final static int requestNetSuccess = 0x11;

	/**
	 * Enclosing Constants reference; the static codes need no instance to read.
	 */
	final Constants this$0;

	public Constants$SellHotFragment(Constants constants) {
		this$0 = constants;
	}
}
