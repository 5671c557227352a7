package yyt.wintrue.base;

/**
 * 提交/修改询价单<br>
 * handler用到的message.what的值
 *
 */
public class Constants$B2B_Enquiry {
	// 从相册中获取照片
	public final static int fromPhoto = 0x4b;
	// 从相机拍下照片
	public final static int takePhoto = 0x4a;
	// 裁剪成功
	public final static int camera = 0x4e;
	// 查看大图
	public final static int zoomPic = 0x4f;
	// 提交OEM请求成功
	public final static int SubOEM_Success = 0x4c;
	// 提交OEM请求失败
	public final static int SubOEM_Faulire = 0x4d;

	/**
	 * Enclosing Constants reference; the photo and OEM codes are static and need no instance.
	 */
	final Constants this$0;

	/**
	 * Keeps the passed Constants unchanged; this class adds no other state.
	 */
	public Constants$B2B_Enquiry(Constants constants) {
		this$0 = constants;
	}
}
