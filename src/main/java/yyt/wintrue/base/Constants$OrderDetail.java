package yyt.wintrue.base;

/**
 * 订单详情界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$OrderDetail {
	// 获取订单详情 成功
	public final static int getOrderDetailSuccess = 0xea;
	// 获取订单详情 失败
	public final static int getOrderDetailFailure = 0xeb;
	// 请求确认订单 成功
	public final static int confrimOrderSuccess = 0xec;
	// 请求确认订单 失败
	public final static int confrimOrderFailure = 0xed;
	// 请求确认收货 成功
	public final static int confirmReceiveSuccess = 0xee;
	// 请求确认收货 失败
	public final static int confirmReceiveFailure = 0xef;

	/**
	 * Enclosing Constants reference; the six codes fill 0xea through 0xef in order.
	 */
	final Constants this$0;

	public Constants$OrderDetail(Constants constants) {
		this$0 = constants;
	}
}
