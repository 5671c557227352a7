package yyt.wintrue.base;

/**
 * b2b选择型号<br>
 * handler用到的message.what的值
 *
 */
public class Constants$B2B_Classify_ChooseModel {
	// 请求型号成功
	public final static int requestModelSuccess = 0x6a;
	// 请求型号失败
	public final static int requestModelFaulire = 0x6b;
	// 请求询价车型数量成功
	public final static int requestEnquiryCountSuccess = 0x6c;
	// 请求询价车型数量失败
	public final static int requestEnquiryCountFaulire = 0x6d;
	// 加入询价成功
	public final static int JoinInquiryCartSuccess = 0x6e;
	// 加入询价失败
	public final static int JoinInquiryCartFaulire = 0x6f;

	/**
	 * Enclosing Constants reference; every code here is static and readable without an instance.
	 */
	final Constants this$0;

	/**
	 * Stores the given Constants as passed; nothing here dereferences it, so null is kept as-is.
	 */
	public Constants$B2B_Classify_ChooseModel(Constants constants) {
		this$0 = constants;
	}
}
