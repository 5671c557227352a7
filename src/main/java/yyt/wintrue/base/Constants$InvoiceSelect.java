package yyt.wintrue.base;

/**
 * 发票列表界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$InvoiceSelect {
	// 获取发票列表 成功
	public final static int invoiceList_sucesse= 250;
	// 获取发票列表 失败
	public final static int invoiceList_faile = 235;

	/**
	 * Decimal codes: 250 is 0xfa and 235 is 0xeb.
	 */
	final Constants this$0;

	public Constants$InvoiceSelect(Constants constants) {
		this$0 = constants;
	}
}
