package yyt.wintrue.base;

/**
 * 商品详情<br>
 * handler用到的message.what的值
 */
public class Constants$B2C_GoodsDetail {
	// 获取商品详情成功
	public final static int requestNetSuccess = 0x81;
	// 获取商品详情失败
	public final static int requestNetFailure = 0x80;
	// 加入购物车成功
	public final static int addCartSuccess = 0x82;
	// 加入购物车失败
	public final static int addCartFailure = 0x83;
	// 立即购买成功
	public final static int directBuySuccess = 0x86;
	// 立即购买失败
	public final static int directBuyFailure = 0x87;
	// 商品信息改变
	public final static int productChanged = 0x88;
	// 关注成功
	public final static int addAttentionSuccess = 0x84;
	// 关注失败
	public final static int addAttentionFailure = 0x85;
	// 取消关注成功
	public final static int delAttentionSuccess = 0x89;
	// 取消关注失败
	public final static int delAttentionFailure = 0x90;

	/**
	 * Codes span 0x80-0x90 out of declaration order, so look a code up by name, not position.
	 */
	final Constants this$0;

	/**
	 * Keeps the passed Constants unchanged; the static codes never read it.
	 */
	public Constants$B2C_GoodsDetail(Constants constants) {
		this$0 = constants;
	}
}
