package yyt.wintrue.base;

/**
 * VIP活动<br>
 * handler用到的message.what的值
 */
public class Constants$VIP {
	// 申请成功
	public final static int rush = 0xeb;
	// 选中颜色成功
	public final static int selectColor = 0xff;
	// 售罄提醒回调
	public final static int warn = 0xfa;
	// 活动结束
	public final static int activityEnd = 0xf3;
	// 活动开始
	public final static int activityStart = 0xf2;
	// 加入购物车成功
	public final static int addCart = 0xf1;
	// 售罄设置提醒成功
	public final static int warnSuccess = 0xfc;
	// 售罄设置提醒失败
	public final static int warnFailure = 0xfd;
	// im
	public final static int im = 0xfe;

	/**
	 * Codes sit between 0xeb and 0xfe, out of declaration order.
	 */
	final Constants this$0;

	/**
	 * Keeps the passed Constants unchanged; the static codes never read it.
	 */
	public Constants$VIP(Constants constants) {
		this$0 = constants;
	}
}
