package yyt.wintrue.base;

/**
 * 检测新版本 handler用到的message.what的值
 */
public class Constants$CheckAppVersion {
	// 版本检测成功
	public final static int checkAppVersionSuccess = 0xda;

	/**
	 * Enclosing Constants reference; the single static code needs no instance.
	 */
	final Constants this$0;

	public Constants$CheckAppVersion(Constants constants) {
		this$0 = constants;
	}
}
