package yyt.wintrue.base;

/**
 * 发票列表界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$InvoiceNomalList {
	// 删除发票信息 成功
	public final static int delectInvoice_sucesse = 2002;
	// 删除发票信息 失败
	public final static int delectInvoice_faile = 2003;
	// 添加发票信息 成功
	public final static int addInvoice_sucesse= 2000;
	// 添加发票信息 失败
	public final static int addInvoice_faile = 2001;
	// 获取发票列表 失败
	public final static int invoiceList_faile = 235;
	// 获取发票列表 成功
	public final static int invoiceList_sucesse= 250;
	
	/**
	 * Decimal 254 is 0xfe; MyOrderlist uses the same number for its handler_checkbox.
	 */
	public final static int handler_checkbox = 254;

	/**
	 * Enclosing Constants reference; the static codes need no instance to read.
	 */
	final Constants this$0;

	public Constants$InvoiceNomalList(Constants constants) {
		this$0 = constants;
	}
}
