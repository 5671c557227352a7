package yyt.wintrue.base;

/**
 * 品牌中心<br>
 * handler用到的message.what的值
 * <p>
 * 92-97(共6个，已用6个)
 */
public class Constants$Brand {

	/**
	 * 加载更多完成
	 */
	public final static int LOAD_MORE_FINISH = 0x92;
	/**
	 * 刷新数据
	 */
	public final static int REFRESH_DATA_FINISH = 0x93;
	/**
	 * 刷新失败
	 */
	public final static int REFRESH_DATA_Failure = 0x94;

	/**
	 * 数据为空
	 */
	public final static int EMETY_DATA = 0x95;

	// 获取积分成功
	public final static int GET_SCORE_SUCCESS = 0x96;
	// 获取积分失败
	public final static int GET_SCORE_FAILED = 0x97;

	/**
	 * The 92-97 range above is hex digits: 0x92 through 0x97, six codes.
	 */
	final Constants this$0;

	/**
	 * Keeps the passed Constants unchanged; the static codes never go through it.
	 */
	public Constants$Brand(Constants constants) {
		this$0 = constants;
	}
}
