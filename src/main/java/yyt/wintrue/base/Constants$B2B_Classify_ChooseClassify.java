package yyt.wintrue.base;

/**
 * b2b一级分类一级请求二级分类<br>
 * handler用到的message.what的值
 *
 */
public class Constants$B2B_Classify_ChooseClassify {
	// 请求二级分类成功
	public final static int requestoneLevelSuccess = 0x6a;
	// 请求二级分类失败
	public final static int requestoneLevelFaulire = 0x6b;

	/**
	 * Enclosing Constants instance; the codes are static, so reading them needs no object.
	 */
	final Constants this$0;

	/**
	 * Needs a Constants to construct, though none of the codes below use it.
	 */
	public Constants$B2B_Classify_ChooseClassify(Constants constants) {
		this$0 = constants;
	}
}
