package yyt.wintrue.base;

/**
 * 我的订单列表<br>
 * handler用到的message.what的值
 *
 */
public class Constants$MyOrderlist {
	// 删除订单 成功
	public final static int delect_order_sucesse= 1001;
	// 删除订单信息 失败
	public final static int delect_order_false= 1002;
	// 确认收货
	public final static int confirmGoods_order_handler= 1003;
	// 确认收货 成功
	public final static int confirmGoods_order_sucesse = 1004;
	// 确认收货 失败
	public final static int confirmGoods_order_false= 1005;
	// 添加发票
	public final static int addIncoice_order_handler = 1006;
	// 申请退货  
	public final static int retrun_order_handler= 1007;
	// 删除订单
	public final static int delect_order_handler = 1000;
	/**
	 * Decimal codes here: 255 is 0xff and 254 is 0xfe.
	 */
	public final static int handler_relative = 255;
	public final static int handler_checkbox = 254;
	
	// 获取订单列表 失败
	public final static int orderList_faile= 235;
	// 获取订单列表 成功
	public final static int orderList_sucesse = 250;
	
	// 获取发票列表 失败
	public final static int invoiceList_faile =253 ;
	// 获取发票列表 成功
	public final static int invoiceList_sucesse= 252;

	// 取消订单 成功
	public final static int candle_order_sucesse= 241;
	// 取消订单 失败
	public final static int candle_order_false= 242;
	// 取消订单
	public final static int candle_order_handler = 243;

	/**
	 * Codes mix ranges: 1000-1007 for order actions, and 235-255 for list, invoice and cancel
	 * results.
	 */
	final Constants this$0;

	/**
	 * Keeps the passed Constants unchanged; none of the static codes read it.
	 */
	public Constants$MyOrderlist(Constants constants) {
		this$0 = constants;
	}
}
