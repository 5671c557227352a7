package yyt.wintrue.base;

/**
 * 结算界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$Clearing {
	// 请求结算信息成功
	public final static int requestSuccess = 0x50;
	// 请求结算信息失败
	public final static int requestFailure = 0x51;
	// 刷新总价
	public final static int refreshTotal = 0x52;
	// 生成订单成功
	public final static int submitOrderSuccess = 0x53;
	// 生成订单失败
	public final static int submitOrderFailure = 0x54;
	// 商品数量改变
	public final static int productChanged = 0x55;
	// 重新计算配送费成功
	public final static int reCalcDeliverySuccess = 0x56;
	// 重新计算配送费失败
	public final static int reCalcDeliveryFailure = 0x57;

	/**
	 * Enclosing Constants reference; the eight codes fill 0x50 through 0x57 in order.
	 */
	final Constants this$0;

	/**
	 * Keeps the passed Constants unchanged; the static codes never read it.
	 */
	public Constants$Clearing(Constants constants) {
		this$0 = constants;
	}
}
