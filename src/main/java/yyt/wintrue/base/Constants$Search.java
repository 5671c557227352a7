package yyt.wintrue.base;

/**
 * 搜索界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$Search {
	// 改变搜索类型
	public final static int changeSearchType = 0xca;
	// 搜索成功
	public final static int searchSuccess = 0xcb;
	// 搜索失败
	public final static int searchFailure = 0xcc;
	// 选中b2b
	public final static int b2b_click= 0xcd;
	// 加入询价车
	public final static int addEnquiryCart = 0xce;

	/**
	 * Enclosing Constants reference; the five codes fill 0xca through 0xce in order.
	 */
	final Constants this$0;

	public Constants$Search(Constants constants) {
		this$0 = constants;
	}
}
