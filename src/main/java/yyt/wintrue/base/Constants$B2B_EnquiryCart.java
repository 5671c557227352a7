package yyt.wintrue.base;

/**
 * 询价车界面<br>
 * handler用到的message.what的值
 */
public class Constants$B2B_EnquiryCart {
	// 加载询价列表成功
	public final static int requestEnquiryListSuccess = 0x7a;
	// 加载询价列表失败
	public final static int requestEnquiryListFaulire = 0x7b;
	// 删除询价车型成功
	public final static int deleteEnquirySuccess = 0x7c;
	// 删除询价车型失败
	public final static int deleteEnquiryFaulire = 0x7d;
	// 弹出对话框
	public final static int showProgressDialog = 0x7e;
	// 关闭对话框
	public final static int dismissProgressDialog = 0x7f;
	// 编辑询价车型 成功
	public final static int editEnquirySuccess = 0x8a;
	// 编辑询价车型 失败
	public final static int editEnquiryFaulire = 0x8b;
	// 提交询价 成功
	public final static int subEnquirySuccess = 0x8c;
	// 提交询价 失败
	public final static int subEnquiryFaulire = 0x8d;

	/**
	 * Enclosing Constants reference; codes run 0x7a-0x7f then 0x8a-0x8d, skipping 0x80-0x89.
	 */
	final Constants this$0;

	/**
	 * Keeps the passed Constants as-is; reading the static codes never goes through this object.
	 */
	public Constants$B2B_EnquiryCart(Constants constants) {
		this$0 = constants;
	}
}
