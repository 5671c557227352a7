package yyt.wintrue.base;

/**
 * 添加普通发票界面<br>
 * handler用到的message.what的值
 *
 */
public class Constants$NomalInvoice {
	// 添加普通发票 失败
	public final static int addNomalInvoice_faile= 235;
	// 添加普通发票 成功
	public final static int addNomalInvoice_sucesse = 250;

	/**
	 * Decimal codes: 235 is 0xeb and 250 is 0xfa.
	 */
	final Constants this$0;

	public Constants$NomalInvoice(Constants constants) {
		this$0 = constants;
	}
}
