package yyt.wintrue.base;

/**
 * 添加增值发票界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$IncreaseInvoice {
	// 添加发票 成功
	public final static int addAddValInvoice_sucesse= 250;
	// 添加发票信息 失败
	public final static int addAddValInvoice_faile = 235;

	/**
	 * Codes here are decimal: 250 is 0xfa and 235 is 0xeb.
	 */
	final Constants this$0;

	public Constants$IncreaseInvoice(Constants constants) {
		this$0 = constants;
	}
}
