package yyt.wintrue.base;

/**
 * 购物车列表页<br>
 * handler用到的message.what的值
 *
 */
public class Constants$Cart {
	// 网络请求成功
	public final static int requestSuccess = 0x70;
	// 网络请求失败
	public final static int requestFailure = 0x71;
	// 数据为空
	public final static int cartEmpty = 0x73;
	// 删除成功
	public final static int deleteSuccess = 0x72;
	// 删除失败
	public final static int deleteFaile = 0x74;

	/**
	 * Codes run 0x70-0x74, with cartEmpty at 0x73 and deleteSuccess at 0x72.
	 */
	final Constants this$0;

	public Constants$Cart(Constants constants) {
		this$0 = constants;
	}
}
