package yyt.wintrue.base;

/**
 * 物流轨迹界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$Logistics {
	// 物流请求成功
	public final static int requestSuccess = 0x3a;
	// 物流请求失败
	public final static int requestFailure = 0x3b;
	// 无轨迹信息
	public final static int noResult = 0x3c;
	// 请求追踪物流
	public final static int success = 0x3d;
	// 请求异常
	public final static int exception = 0x4e;

	/**
	 * Enclosing Constants reference; the five static codes are read without an instance.
	 */
	final Constants this$0;

	public Constants$Logistics(Constants constants) {
		this$0 = constants;
	}
}
