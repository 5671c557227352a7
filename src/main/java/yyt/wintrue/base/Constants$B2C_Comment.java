package yyt.wintrue.base;

/**
 * 评论列表<br>
 * 评论刷新界面 handler用到的message.what的值
 * <p>
 * 84-85(共2个，已用2个)
 */
public class Constants$B2C_Comment {
	// 刷新评论
	public final static int REFRESH_DATA_FINISH = 0x85;
	// 加载评论
	public final static int LOAD_DATA_FINISH = 0x84;

	/**
	 * The 84-85 range above is hex digits: 0x84 and 0x85, two codes.
	 */
	final Constants this$0;

	public Constants$B2C_Comment(Constants constants) {
		this$0 = constants;
	}
}
