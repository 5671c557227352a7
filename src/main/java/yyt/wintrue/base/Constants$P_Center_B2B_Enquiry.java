package yyt.wintrue.base;

/**
 * 用户中心——B2B询价单
 * <p>
 * 9A-9D(共4个，已用4个)
 */
public class Constants$P_Center_B2B_Enquiry {
	/**
	 * 加载更多完成
	 */
	public final static int LOAD_DATA_FINISH = 0x9a;
	/**
	 * 刷新数据
	 */
	public final static int REFRESH_DATA_FINISH = 0x9b;
	/**
	 * 刷新失败
	 */
	public final static int REFRESH_DATA_Failure = 0x9c;
	/**
	 * 加载失败
	 */
	public final static int LOAD_DATA_Failure = 0x9d;

	/**
	 * The 9A-9D range above is hex digits: 0x9a through 0x9d, four codes.
	 */
	final Constants this$0;

	public Constants$P_Center_B2B_Enquiry(Constants constants) {
		this$0 = constants;
	}
}
