package yyt.wintrue.base;

/**
 * 用户中心<br>
 * 用户中心 handler用到的message.what的值
 */
public class Constants$P_Center_Main {
	// 获取电商订单数量成功
	public final static int requestB2C_Count_Success = 0xa;
	// 获取电商订单数量失败
	public final static int requestB2C_Count_Failure = 0xb;

	/**
	 * Hex 0xa and 0xb are decimal 10 and 11.
	 */
	final Constants this$0;

	public Constants$P_Center_Main(Constants constants) {
		this$0 = constants;
	}
}
