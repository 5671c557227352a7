/*
 * Holds int codes that Handler messages carry in their what field, plus two String constants;
 * there is no logic, so the contract lies entirely in the numbers. Each nested class groups one
 * screen's codes, and those codes only need to differ within the handler that receives them, so
 * many values repeat across classes. All fields are static final literals, so Java copies them
 * into every class that uses them, and changing a value means recompiling those callers. The
 * nested classes are static yet each keeps a Constants passed to its constructor, though no
 * instance is needed to read any code.
 */
package yyt.wintrue.base;

/**
 * Top-level what-codes; each nested class (Constants.Login, Constants.VIP, ...) holds one screen's own codes.
 */
public class Constants {
	/*请求异常*/
	public final static int requestException = 0xff;
	/**
	 * 0xfe is 254 and 0xff above is 255; the same numbers reappear in VIP (im, selectColor) and
	 * MyOrderlist (handler_checkbox, handler_relative), so these top-level values are not
	 * reserved.
	 */
	public final static int ExitAllActivity = 0xfe;
	// 上传头像 成功/失败
	public static final int uploadeHeaderSucess = 0x3e9;
	/**
	 * 0x3ea is 1002 and 0x3e9 above is 1001, the same numbers as MyOrderlist's delete-order
	 * success and failure codes.
	 */
	public static final int uploadeHeaderFaile = 0x3ea;
	/**
	 * Unlike the codes around them these are Strings; as literal static finals they are still
	 * compile-time constants copied into each caller.
	 */
	public static final String APP_LOGIN_SIG = "app_login_sig";
	public static final String APP_LOGOUT_SIG = "app_logout_sig";

	/**
	 * b2b一级分类一级请求二级分类<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class B2B_Classify_ChooseClassify {
		// 请求二级分类成功
		public final static int requestoneLevelSuccess = 0x6a;
		// 请求二级分类失败
		public final static int requestoneLevelFaulire = 0x6b;

		/**
		 * Outer Constants from the constructor. This class is static, so reading
		 * requestoneLevelSuccess needs neither this field nor an instance.
		 */
		final Constants constants;

		/**
		 * Building one requires a Constants, which is stored as given with no null check; every
		 * nested class below repeats this pattern.
		 */
		public B2B_Classify_ChooseClassify(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * b2b选择型号<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class B2B_Classify_ChooseModel {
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
		 * Codes run 0x6a to 0x6f without gaps; the first two equal ChooseClassify's 0x6a and 0x6b,
		 * so each screen's handler must receive only its own set.
		 */
		final Constants constants;

		public B2B_Classify_ChooseModel(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 提交/修改询价单<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class B2B_Enquiry {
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
		 * Numeric order differs from source order: takePhoto 0x4a, fromPhoto 0x4b, SubOEM pair
		 * 0x4c and 0x4d, then camera 0x4e and zoomPic 0x4f. camera's 0x4e also appears as
		 * Logistics.exception.
		 */
		final Constants constants;

		public B2B_Enquiry(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 询价车界面<br>
	 * handler用到的message.what的值
	 */
	public static class B2B_EnquiryCart {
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
		 * Codes jump from 0x7f (127) to 0x8a (138); 0x80 to 0x89 are not used here but are taken
		 * by B2C_GoodsDetail.
		 */
		final Constants constants;

		public B2B_EnquiryCart(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * b2b首页获取一级分类<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class B2B_Home_Classify {
		// 网络请求成功
		public final static int requestSuccess = 0x5a;
		// 网络请求失败
		public final static int requestFailure = 0x5b;

		/**
		 * Two codes, 0x5a and 0x5b (90 and 91), which no other class in this file reuses.
		 */
		final Constants constants;

		public B2B_Home_Classify(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 评论列表<br>
	 * 评论刷新界面 handler用到的message.what的值
	 * <p>
	 * 84-85(共2个，已用2个)
	 */
	public static class B2C_Comment {
		// 刷新评论
		public final static int REFRESH_DATA_FINISH = 0x85;
		// 加载评论
		public final static int LOAD_DATA_FINISH = 0x84;

		/**
		 * Load comes first numerically (0x84) and refresh second (0x85); both equal
		 * B2C_GoodsDetail's addAttentionSuccess and addAttentionFailure.
		 */
		final Constants constants;

		public B2C_Comment(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 商品详情<br>
	 * handler用到的message.what的值
	 */
	public static class B2C_GoodsDetail {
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
		 * Here failure 0x80 sorts below success 0x81, the reverse of most classes, so handlers
		 * must match each code by name rather than assume success is the lower value.
		 */
		final Constants constants;

		public B2C_GoodsDetail(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 首页电商主题
	 */
	public static class B2C_Theme {
		/** 加载到底 */
		public final static int LOAD_DATA_FINISH = 0x20;
		/** 刷新数据 */
		public final static int REFRESH_DATA_FINISH = 0x21;
		/** 刷新失败 */
		public final static int REFRESH_DATA_Failure = 0x22;
		/** 筛选条件 */
		public final static int SCREENINGCONDITION = 0x23;
		/** 筛选条件监听器 */
		public final static int SCREENINGCONDITION_FINISH = 0x24;
		/** 筛选条件失败 */
		public final static int SCREENINGCONDITION_FAILURE = 0x25;
		/** 筛选条件成功 */
		public final static int INIT_SCREENINGCONDITION_SUCCESS = 0x26;
		/** 筛选条件失败 */
		public final static int INIT_SCREENINGCONDITION_FAILURE = 0x27;
		/** 筛选条件数据源的监听 */
		public final static int SCREENINGCONDITION_DELETE = 0x28;

		/**
		 * Nine consecutive codes 0x20 to 0x28 (32 to 40), none repeated elsewhere in this file.
		 */
		final Constants constants;

		public B2C_Theme(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 修改绑定手机界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class BindPhone_Modify {
		// 获取验证码成功
		public final static int getAuthSuccess = 0x34;
		// 获取验证码失败
		public final static int getAuthFailure = 0x35;

		/**
		 * 0x34 and 0x35 are 52 and 53, the same numbers as Register's registerAndBindSuccess and
		 * registerAndBindFailure.
		 */
		final Constants constants;

		public BindPhone_Modify(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 绑定新手机界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class BindPhone_New {
		// 获取验证码成功
		public final static int getAuthSuccess = 0x36;
		// 获取验证码失败
		public final static int getAuthFailure = 0x37;

		/**
		 * 0x36 and 0x37 are 54 and 55, equal to Register's resetPasswordSuccess and
		 * resetPasswordFailure; Modify uses the two values just below, so the two bind screens
		 * never overlap each other.
		 */
		final Constants constants;

		public BindPhone_New(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 品牌中心<br>
	 * handler用到的message.what的值
	 * <p>
	 * 92-97(共6个，已用6个)
	 */
	public static class Brand {

		/**
		 * 加载更多完成
		 */
		public final static int LOAD_MORE_FINISH = 0x92;
		/**
		 * 刷新数据
		 */
		public final static int REFRESH_DATA_FINISH = 0x93;
		/**
		 * 刷新失败
		 */
		public final static int REFRESH_DATA_Failure = 0x94;

		/**
		 * 数据为空
		 */
		public final static int EMETY_DATA = 0x95;

		// 获取积分成功
		public final static int GET_SCORE_SUCCESS = 0x96;
		// 获取积分失败
		public final static int GET_SCORE_FAILED = 0x97;

		/**
		 * The range in the note above is written in hex: 0x92 to 0x97, which is 146 to 151 in
		 * decimal.
		 */
		final Constants constants;

		public Brand(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 购物车列表页<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class Cart {
		// 网络请求成功
		public final static int requestSuccess = 0x70;
		// 网络请求失败
		public final static int requestFailure = 0x71;
		// 数据为空
		public final static int cartEmpty = 0x73;
		// 删除成功
		public final static int deleteSuccess = 0x72;
		// 删除失败
		public final static int deleteFaile = 0x74;

		/**
		 * Delete success is 0x72 and delete failure 0x74, with cartEmpty 0x73 between them, so the
		 * pair is not adjacent.
		 */
		final Constants constants;

		public Cart(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 检测新版本 handler用到的message.what的值
	 */
	public static class CheckAppVersion {
		// 版本检测成功
		public final static int checkAppVersionSuccess = 0xda;

		/**
		 * A single code 0xda (218); this class defines no failure counterpart.
		 */
		final Constants constants;

		public CheckAppVersion(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 结算界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class Clearing {
		// 请求结算信息成功
		public final static int requestSuccess = 0x50;
		// 请求结算信息失败
		public final static int requestFailure = 0x51;
		// 刷新总价
		public final static int refreshTotal = 0x52;
		// 生成订单成功
		public final static int submitOrderSuccess = 0x53;
		// 生成订单失败
		public final static int submitOrderFailure = 0x54;
		// 商品数量改变
		public final static int productChanged = 0x55;
		// 重新计算配送费成功
		public final static int reCalcDeliverySuccess = 0x56;
		// 重新计算配送费失败
		public final static int reCalcDeliveryFailure = 0x57;

		/**
		 * Eight consecutive codes from 0x50 to 0x57 (80 to 87), with each success directly
		 * followed by its failure.
		 */
		final Constants constants;

		public Clearing(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 添加增值发票界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class IncreaseInvoice {
		// 添加发票 成功
		public final static int addAddValInvoice_sucesse= 250;
		// 添加发票信息 失败
		public final static int addAddValInvoice_faile = 235;

		/**
		 * Written in decimal, unlike most of this file: 250 is 0xfa and 235 is 0xeb, the same
		 * numbers as VIP.warn and OrderDetail.getOrderDetailFailure. The 250/235 pair is reused by
		 * four more invoice and order classes.
		 */
		final Constants constants;

		public IncreaseInvoice(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 发票列表界面<br>
	 * handler用到的message.what的值
	 * <p>
	 * 96-104(共9个，已用9个)
	 */
	public static class Invoice {

		// 获取发票列表 成功
		public final static int getInvoiceListSuccess = 0x60;
		// 获取发票列表 失败
		public final static int getInvoiceListFailure = 0x61;
		// 添加发票信息 成功
		public final static int addInvoiceSuccess = 0x63;
		// 添加发票信息 失败
		public final static int addInvoiceFailure = 0x62;
		// 删除发票信息 失败
		public final static int deleteInvoiceFailure = 0x65;
		// 删除发票信息 成功
		public final static int deleteInvoiceSuccess = 0x64;

		// 删除发票信息监听
		public final static int deleteInvoiceListener = 0x66;
		// 编辑发票信息监听
		public final static int editInvoiceListener = 0x67;
		// 选中发票信息监听
		public final static int invoiceSelectListener = 0x68;

		/**
		 * Both the add and the delete pairs put failure first (0x62 before 0x63, 0x64 success
		 * after 0x65 in source), so neither numeric order nor source order says which code means
		 * success.
		 */
		final Constants constants;

		public Invoice(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 发票列表界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class InvoiceNomalList {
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
		 * 254 also appears as MyOrderlist.handler_checkbox and equals the top-level
		 * ExitAllActivity (0xfe).
		 */
		public final static int handler_checkbox = 254;

		/**
		 * Add and delete codes sit at 2000 to 2003, well above the one-byte values most classes
		 * use; the list codes reuse the shared 250/235 pair.
		 */
		final Constants constants;

		public InvoiceNomalList(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 发票列表界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class InvoiceSelect {
		// 获取发票列表 成功
		public final static int invoiceList_sucesse= 250;
		// 获取发票列表 失败
		public final static int invoiceList_faile = 235;

		/**
		 * Same 250/235 pair as InvoiceNomalList's list codes, so a result can be handled by either
		 * screen's code.
		 */
		final Constants constants;

		public InvoiceSelect(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 登录界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class Login {
		/** 成功登陆，保存用户信息成功 */
		public final static int loginSuccess = 1;
		/** 登陆失败，有错误码 */
		public final static int loginFailure = 2;
		/** 三方登录成功，请求获取个人信息成功 */
		public final static int thirdLoginSuccess = 3;
		/** 三方登录失败 */
		public final static int thirdLoginFailure = 4;
		/** 绑定成功 */
		public final static int bindAccountSuccess = 5;

		/**
		 * Codes start at 1, so a Message whose what was never set, and is therefore 0, matches
		 * none of them; bindAccountSuccess has no failure partner.
		 */
		final Constants constants;

		public Login(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 物流轨迹界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class Logistics {
		// 物流请求成功
		public final static int requestSuccess = 0x3a;
		// 物流请求失败
		public final static int requestFailure = 0x3b;
		// 无轨迹信息
		public final static int noResult = 0x3c;
		// 请求追踪物流
		public final static int success = 0x3d;
		// 请求异常
		public final static int exception = 0x4e;

		/**
		 * The four codes 0x3a to 0x3d are consecutive, while exception sits apart at 0x4e, the
		 * same value as B2B_Enquiry.camera.
		 */
		final Constants constants;

		public Logistics(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 我的订单列表<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class MyOrderlist {
		// 删除订单 成功
		public final static int delect_order_sucesse= 1001;
		// 删除订单信息 失败
		public final static int delect_order_false= 1002;
		// 确认收货
		public final static int confirmGoods_order_handler= 1003;
		// 确认收货 成功
		public final static int confirmGoods_order_sucesse = 1004;
		// 确认收货 失败
		public final static int confirmGoods_order_false= 1005;
		// 添加发票
		public final static int addIncoice_order_handler = 1006;
		// 申请退货  
		public final static int retrun_order_handler= 1007;
		// 删除订单
		public final static int delect_order_handler = 1000;
		/**
		 * 255 equals the top-level requestException (0xff); if this screen's handler also gets
		 * that code, both arrive as the same what.
		 */
		public final static int handler_relative = 255;
		/**
		 * 254 equals the top-level ExitAllActivity (0xfe) and InvoiceNomalList.handler_checkbox.
		 */
		public final static int handler_checkbox = 254;

		// 获取订单列表 失败
		public final static int orderList_faile= 235;
		// 获取订单列表 成功
		public final static int orderList_sucesse = 250;

		// 获取发票列表 失败
		public final static int invoiceList_faile =253 ;
		// 获取发票列表 成功
		public final static int invoiceList_sucesse= 252;

		// 取消订单 成功
		public final static int candle_order_sucesse= 241;
		// 取消订单 失败
		public final static int candle_order_false= 242;
		// 取消订单
		public final static int candle_order_handler = 243;

		/**
		 * Mixes two decimal bands: actions and results from 1000 to 1007, and list and cancel
		 * codes from 235 to 255. The invoice-list pair is reversed, with success 252 and failure
		 * 253, and 1001/1002 equal the top-level upload-header codes.
		 */
		final Constants constants;

		public MyOrderlist(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 添加普通发票界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class NomalInvoice {
		// 添加普通发票 失败
		public final static int addNomalInvoice_faile= 235;
		// 添加普通发票 成功
		public final static int addNomalInvoice_sucesse = 250;

		/**
		 * Failure 235 is declared before success 250; the values match the other invoice classes.
		 */
		final Constants constants;

		public NomalInvoice(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 订单详情界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class OrderDetail {
		// 获取订单详情 成功
		public final static int getOrderDetailSuccess = 0xea;
		// 获取订单详情 失败
		public final static int getOrderDetailFailure = 0xeb;
		// 请求确认订单 成功
		public final static int confrimOrderSuccess = 0xec;
		// 请求确认订单 失败
		public final static int confrimOrderFailure = 0xed;
		// 请求确认收货 成功
		public final static int confirmReceiveSuccess = 0xee;
		// 请求确认收货 失败
		public final static int confirmReceiveFailure = 0xef;

		/**
		 * Six consecutive codes 0xea to 0xef (234 to 239); 0xeb also equals the decimal 235
		 * failure code of the invoice and order classes and VIP.rush.
		 */
		final Constants constants;

		public OrderDetail(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 用户中心——B2B询价单
	 * <p>
	 * 9A-9D(共4个，已用4个)
	 */
	public static class P_Center_B2B_Enquiry {
		/**
		 * 加载更多完成
		 */
		public final static int LOAD_DATA_FINISH = 0x9a;
		/**
		 * 刷新数据
		 */
		public final static int REFRESH_DATA_FINISH = 0x9b;
		/**
		 * 刷新失败
		 */
		public final static int REFRESH_DATA_Failure = 0x9c;
		/**
		 * 加载失败
		 */
		public final static int LOAD_DATA_Failure = 0x9d;

		/**
		 * Four consecutive codes 0x9a to 0x9d; the range note counts them in hex.
		 */
		final Constants constants;

		public P_Center_B2B_Enquiry(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 用户中心——B2B快速询价
	 * <p>
	 * AA-AE(共5个，已用5个)
	 */
	public static class P_Center_B2B_FastEnquiry {

		/** 加载更多完成 */
		public final static int LOAD_DATA_FINISH = 0xaa;
		/** 刷新数据 */
		public final static int REFRESH_DATA_FINISH = 0xab;
		/** 刷新失败 */
		public final static int REFRESH_DATA_Failure = 0xac;
		// 加载详情成功
		public final static int LOAD_DETAIL_SUCCESS = 0xad;
		// 加载详情失败
		public final static int LOAD_DETAIL_FAILURE = 0xae;

		/**
		 * Five consecutive codes 0xaa to 0xae (170 to 174).
		 */
		final Constants constants;

		public P_Center_B2B_FastEnquiry(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 用户中心——B2B订单列表
	 */
	public static class P_Center_B2B_OrderList {
		/**
		 * 加载更多完成
		 */
		public final static int LOAD_DATA_FINISH = 0xba;
		/**
		 * 刷新数据
		 */
		public final static int REFRESH_DATA_FINISH = 0xbb;
		/**
		 * 刷新失败
		 */
		public final static int REFRESH_DATA_Failure = 0xbc;
		/**
		 * 确认收货
		 */
		public final static int ReceiveProduct = 0x1d;
		/**
		 * 确认收货成功
		 */
		public final static int ReceiveProductSuccess = 0xbe;
		/**
		 * 确认收货失败
		 */
		public final static int ReceiveProductFailure = 0xbf;

		/**
		 * ReceiveProduct is 0x1d, outside this class's 0xba to 0xbf band and equal to
		 * P_Center_B2C_OrderList.ReceiveProduct; its success and failure are 0xbe and 0xbf.
		 */
		final Constants constants;

		public P_Center_B2B_OrderList(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 用户中心——B2C评论<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class P_Center_B2C_Comment {
		// 网络请求成功
		public final static int requestSuccess = 0x2a;
		// 网络请求失败
		public final static int requestFailure = 0x2b;

		/**
		 * 0x2a and 0x2b (42 and 43), just above B2C_Theme's 0x20 to 0x28 band.
		 */
		final Constants constants;

		public P_Center_B2C_Comment(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 用户中心——B2C订单列表
	 */
	public static class P_Center_B2C_OrderList {
		/**加载到底*/
		public final static int LOAD_DATA_FINISH = 0x1a;
		/**刷新数据*/
		public final static int REFRESH_DATA_FINISH = 0x1b;
		/**刷新失败*/
		public final static int REFRESH_DATA_Failure = 0x1c;
		/**确认收货*/
		public final static int ReceiveProduct = 0x1d;
		/**确认收货成功*/
		public final static int ReceiveProductSuccess = 0x1e;
		/**确认收货失败*/
		public final static int ReceiveProductFailure = 0x1f;

		/**
		 * Six consecutive codes 0x1a to 0x1f (26 to 31); 0x1d is shared with
		 * P_Center_B2B_OrderList.ReceiveProduct.
		 */
		final Constants constants;

		public P_Center_B2C_OrderList(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 用户中心<br>
	 * 用户中心 handler用到的message.what的值
	 */
	public static class P_Center_Main {
		// 获取电商订单数量成功
		public final static int requestB2C_Count_Success = 0xa;
		// 获取电商订单数量失败
		public final static int requestB2C_Count_Failure = 0xb;

		/**
		 * 0xa and 0xb are 10 and 11, the lowest hex codes in this file.
		 */
		final Constants constants;

		public P_Center_Main(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 收货地址界面<br>
	 * handler用到的message.what的值
	 */
	public static class ReceiveAddress {
		// 获取地址列表 成功
		public final static int requestAddressListSuccess = 0x40;
		// 获取地址列表 失败
		public final static int requestAddressListFailure = 0x41;
		// 创建新地址 成功
		public final static int newAddressSuccess = 0x42;
		// 创建新地址 失败
		public final static int newAddressFailure = 0x43;
		// 设置为默认送货地址 成功
		public final static int setDefaultAddressSuccess = 0x44;
		// 设置为默认送货地址 失败
		public final static int setDefaultAddressFailure = 0x45;
		// 编辑地址监听
		public final static int addEditListener = 0x47;
		// 位置信息
		public final static int location = 0x46;
		// 删除地址 成功
		public final static int deletetAddressSuccess = 0x48;
		// 删除地址 失败
		public final static int deletetAddressFailure = 0x49;

		/**
		 * Codes run 0x40 to 0x49; location (0x46) comes numerically before addEditListener (0x47)
		 * although it is declared after it.
		 */
		final Constants constants;

		public ReceiveAddress(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 注册界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class Register {
		/** 注册成功 */
		public final static int registerSuccess = 48;
		/** 注册失败 */
		public final static int registerFailure = 49;
		/** 获取验证码成功 */
		public final static int getAuthSuccess = 50;
		/** 获取验证码失败 */
		public final static int getAuthFailure = 51;
		/** 绑定注册成功 */
		public final static int registerAndBindSuccess = 52;
		/** 绑定注册失败 */
		public final static int registerAndBindFailure = 53;
		/** 重置密码成功 */
		public final static int resetPasswordSuccess = 54;
		/** 重置密码失败 */
		public final static int resetPasswordFailure = 55;

		/**
		 * Decimal 48 to 55 are 0x30 to 0x37; 52 to 55 coincide with the BindPhone_Modify and
		 * BindPhone_New codes.
		 */
		final Constants constants;

		public Register(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 搜索界面<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class Search {
		// 改变搜索类型
		public final static int changeSearchType = 0xca;
		// 搜索成功
		public final static int searchSuccess = 0xcb;
		// 搜索失败
		public final static int searchFailure = 0xcc;
		// 选中b2b
		public final static int b2b_click= 0xcd;
		// 加入询价车
		public final static int addEnquiryCart = 0xce;

		/**
		 * Five consecutive codes 0xca to 0xce (202 to 206).
		 */
		final Constants constants;

		public Search(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * 首页热卖页<br>
	 * handler用到的message.what的值
	 *
	 */
	public static class SellHotFragment {
		// 网络请求失败
		public final static int requestNetFailure = 0x10;
		// 网络请求成功
		public final static int requestNetSuccess = 0x11;

		/**
		 * Failure 0x10 sits below success 0x11, the reverse of the usual pairing in this file.
		 */
		final Constants constants;

		public SellHotFragment(Constants constants) {
			this.constants = constants;
		}
	}

	/**
	 * VIP活动<br>
	 * handler用到的message.what的值
	 */
	public static class VIP {
		// 申请成功
		public final static int rush = 0xeb;
		// 选中颜色成功
		public final static int selectColor = 0xff;
		// 售罄提醒回调
		public final static int warn = 0xfa;
		// 活动结束
		public final static int activityEnd = 0xf3;
		// 活动开始
		public final static int activityStart = 0xf2;
		// 加入购物车成功
		public final static int addCart = 0xf1;
		// 售罄设置提醒成功
		public final static int warnSuccess = 0xfc;
		// 售罄设置提醒失败
		public final static int warnFailure = 0xfd;
		// im
		public final static int im = 0xfe;

		/**
		 * Codes are spread from 0xeb to 0xff and not declared in order. selectColor 0xff and im
		 * 0xfe equal the top-level requestException and ExitAllActivity, and rush 0xeb equals
		 * OrderDetail.getOrderDetailFailure.
		 */
		final Constants constants;

		public VIP(Constants constants) {
			this.constants = constants;
		}
	}
}
