package yyt.wintrue.base;

/**
 * 用户中心——B2C订单列表
 */
public class Constants$P_Center_B2C_OrderList {
	/**加载到底*/
	public final static int LOAD_DATA_FINISH = 0x1a;
	/**刷新数据*/
	public final static int REFRESH_DATA_FINISH = 0x1b;
	/**刷新失败*/
	public final static int REFRESH_DATA_Failure = 0x1c;
	/**确认收货*/
	public final static int ReceiveProduct = 0x1d;
	/**确认收货成功*/
	public final static int ReceiveProductSuccess = 0x1e;
	/**确认收货失败*/
	public final static int ReceiveProductFailure = 0x1f;

	/**
	 * Enclosing Constants reference; the six codes fill 0x1a through 0x1f in order.
	 */
	final Constants this$0;

	public Constants$P_Center_B2C_OrderList(Constants constants) {
		this$0 = constants;
	}
}
