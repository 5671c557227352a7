/*
 * Holds the server addresses the app calls, as string constants grouped by area: account, profile,
 * invoices and suppliers under c/person, products under c/product, cart under c/cart and orders
 * under c/order. All but home are built as ApplicationGlobal.appUrl followed by a relative path.
 * Some field names differ from their path segments, for example sttleMentCart maps to
 * c/cart/settleMentCart and phoneRegister to c/person/phoneRegist, so search by path as well as by
 * name.
 */
package yyt.wintrue.network;

import yyt.wintrue.global.ApplicationGlobal;

/**
 * Every field is static final and joined when the class is first initialized, so
 * ApplicationGlobal.appUrl is read at that moment and a later change to it does not alter these
 * strings. The joins add no separator, so a base ending in '/' plus c/person/login gives
 * base/c/person/login, while a base without it runs the segments together.
 */
public class InterfaceURL {

  /**
   * The only entry without the ApplicationGlobal.appUrl prefix, so taken alone it is a relative
   * path, not a full address.
   */
  public static final String home = "home/index.html";//首页

  /**
   * Unlike the c/... endpoints, this is a static .html page directly under the base address.
   */
  public static final String agreement = ApplicationGlobal.appUrl +"agreement.html";

  /** 版本更新*/
  public static final String getVersion = ApplicationGlobal.appUrl + "ab/app/update";

  /**
   * 获取token
   */
  public static final String getToken = ApplicationGlobal.appUrl + "token/getToken.json";

  /**
   * 首页轮播图
   */
  public static final String indexPic = ApplicationGlobal.appUrl + "/c/product/indexPic";

  /**
   * 登录
   */
  public static final String login = ApplicationGlobal.appUrl + "c/person/login";


  /**
   * 发送验证码
   */
  public static final String sendVerificationCode = ApplicationGlobal.appUrl + "c/person/sendVerificationCode";

  /**
   * 忘记密码
   */
  public static final String findPassword = ApplicationGlobal.appUrl + "c/person/findPassword";

  /**
   * 重置密码
   */
  public static final String resetPassword = ApplicationGlobal.appUrl + "c/person/resetPassword";

  /**
   * 手机号注册
   */
  public static final String phoneRegister = ApplicationGlobal.appUrl + "c/person/phoneRegist";


  /**
   * 更新用户信息接口
   */
  public static final String updateUserInfo = ApplicationGlobal.appUrl + "c/person/updateUserInfo";

  /**
   * 查询用户信息
   */
  public static final String selectUserInfo = ApplicationGlobal.appUrl + "c/person/selectUserInfo";

  /**
   * 反馈意见
   */
  public static final String feedBack = ApplicationGlobal.appUrl + "c/person/feedBack";


  /**
   * 商品列表
   */
  public static final String productList = ApplicationGlobal.appUrl + "c/product/productList";

  /** 商品详情*/
  public static final String productDetail = ApplicationGlobal.appUrl+"c/product/productDetail";

  /** 添加购物车*/
  public static final String addCart = ApplicationGlobal.appUrl+"c/cart/addCart";
  /** 获取购物车列表*/
  public static final String cartList = ApplicationGlobal.appUrl+"c/cart/cartList";
  /** 结算*/
  public static final String sttleMentCart = ApplicationGlobal.appUrl+"c/cart/settleMentCart";
  /** 删除购物车商品*/
  public static final String deleteCart = ApplicationGlobal.appUrl + "c/cart/deleteCart";


  /**
   * 订单列表
   */
  public static final String orderList = ApplicationGlobal.appUrl + "c/order/orderList";

  /**
   * 获取发票列表
   */
  public static final String invoiceList = ApplicationGlobal.appUrl + "c/person/invoiceList";

  /**
   * 添加普通发票
   */
  public static final String addNomalInvoice = ApplicationGlobal.appUrl + "c/person/addNomalInvoice";

  /**
   * 添加增值税发票
   */
  public static final String addAddValInvoice = ApplicationGlobal.appUrl + "c/person/addAddValInvoice";

  /**
   * 订单发票关联
   */
  public static final String addInvoice = ApplicationGlobal.appUrl + "c/order/addInvoice";

  /**
   * 取消订单
   */
  public static final String cancelOrder = ApplicationGlobal.appUrl + "c/order/cancelOrder";

  /**
   * 删除订单
   */
  public static final String deleteOrder = ApplicationGlobal.appUrl + "c/order/deleteOrder";

  /** 确认收货*/
  public static final String confirmGoods = ApplicationGlobal.appUrl + "c/order/confirmGoods";

  /** 查询订单详情*/
    public static final String orderDetail = ApplicationGlobal.appUrl + "c/order/orderDetail";

  /**
   * 修改头像
   */
  public static final String iconUpdate = ApplicationGlobal.appUrl + "c/person/iconUpdate";

  /**
   * 供应商列表
   */
  public static final String supplierList = ApplicationGlobal.appUrl + "c/person/supplierList";

  /** 搜索供应商列表*/
    public static final String sarchSupplierList = ApplicationGlobal.appUrl + "c/person/searchSupplierList";

    /**
     *  加入购物车，购物车商品数量加1接口
     */
    public static final String addCartTotal = ApplicationGlobal.appUrl + "c/cart/addCartTotal";
   /**
    * 删除发票接口
    */
    public static final String deleteInvoice = ApplicationGlobal.appUrl + "c/person/deleteInvoice";
}
