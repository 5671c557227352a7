/*
 * Holds one after-sale refund or return request as a plain serializable data bean. It records the
 * order item concerned, the refund method and amount, the review state, the return shipment
 * details and the customer-service choices on offer. Each field is private and is read and written
 * only through a getter and setter that pass the value through with no checks or conversion. Money
 * amounts and dates are kept as Strings, so callers must parse them before doing arithmetic or
 * date handling. Lists are stored and returned by reference, so a change a caller makes to a
 * returned list also shows up in this object.
 */
package com.zalrotix.hhnz.http.bean.orders;

import com.zalrotix.hhnz.http.bean.hhnz.MessageType;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance works only when every non-null list here, and every element in
 * it, is also serializable, because kfTypes and expresses are written out along with the scalar
 * fields.
 */
public class RefundAfterSaleDetail implements Serializable{
    private String id;// 唯一标识
    private String imgUrl;// 商品显示图片
    private String ordersNo;// 商品订单号
    /**
     * Left unset, this primitive reads 0, which is neither of the two listed methods, so a missing
     * value and an unknown code look the same.
     */
    private int rMethod;// 1=退货退款；2=仅退款
    private String rdetail;// 退货细节
    private String reason;// 申请原因
    /**
     * Kept as text, so parse it first, for example with BigDecimal, before comparing or summing;
     * that way a value such as "12.50" keeps its exact decimal digits.
     */
    private String rprice;// 退款/退货金额


    /**
     * An unset status also reads 0, which is outside the codes 1 to 5, so a switch over the listed
     * codes falls through to its default branch for it.
     */
    private int status;// 1=待买家提交物流单号；2=待商家确认收货；3=商家拒绝收货；4=同意退款/退货； 5=已撤销
    private String examRemark;// 商家备注
    private boolean showButton;// 是否显示按钮
    /**
     * This flag and alreadySaveExpress are set separately and only record what was sent; nothing
     * here keeps them consistent, so both may be true or both false at once.
     */
    private boolean needSaveExpress;// 是否需要保存物流信息
    private boolean alreadySaveExpress;// 是否已保存物流信息
    private String freightMoney;// 运费


    private String expressCompany;// 物流公司
    private String deliverDate;// 发货时间
    private String expressNo;// 物流单号
    private String message;// 退货需知
    private boolean showFreight;// 是否显示运费金额
    private boolean canReRefund;// 是否可以重新提交退货申请
    private List<MessageType> kfTypes;// 客服类型数组

    private String ordersProductsId;// 订单商品项ID
    private String oldOrderId;// 老订单ID
    private String kfType;// 客服类型编码
    private String kfTypeName;// 客服类型
    private String customerExpect;// 客户期望方案
    private String shopId;// 商家ID
    private String refundMsg;// 退货说明
    /**
     * Express is not imported, so it resolves from this same package; the field is null until
     * setExpresses is called.
     */
    private List<Express> expresses;

    /**
     * The boolean getters here use the get prefix rather than is; JavaBeans introspection accepts
     * get for boolean too, so the property name stays alreadySaveExpress.
     */
    public boolean getAlreadySaveExpress() {
        return alreadySaveExpress;
    }

    public boolean getCanReRefund() {
        return canReRefund;
    }

    public String getCustomerExpect() {
        return customerExpect;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public String getExamRemark() {
        return examRemark;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public List<Express> getExpresses() {
        return expresses;
    }

    public String getFreightMoney() {
        return freightMoney;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKfType() {
        return kfType;
    }

    public String getKfTypeName() {
        return kfTypeName;
    }

    public List<MessageType> getKfTypes() {
        return kfTypes;
    }

    public String getMessage() {
        return message;
    }

    public boolean getNeedSaveExpress() {
        return needSaveExpress;
    }

    public String getOldOrderId() {
        return oldOrderId;
    }

    public String getOrdersNo() {
        return ordersNo;
    }

    public String getOrdersProductsId() {
        return ordersProductsId;
    }

    /**
     * Under JavaBeans naming, getRMethod and setRMethod map to a property called RMethod, not
     * rMethod, because a name whose first two letters are upper case keeps its case; a mapper that
     * reads fields directly uses rMethod instead.
     */
    public int getRMethod() {
        return rMethod;
    }

    public String getRdetail() {
        return rdetail;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundMsg() {
        return refundMsg;
    }

    public String getRprice() {
        return rprice;
    }

    public String getShopId() {
        return shopId;
    }

    public boolean getShowButton() {
        return showButton;
    }

    public boolean getShowFreight() {
        return showFreight;
    }

    public int getStatus() {
        return status;
    }

    public void setAlreadySaveExpress(boolean alreadySaveExpress) {
        this.alreadySaveExpress = alreadySaveExpress;
    }

    public void setCanReRefund(boolean canReRefund) {
        this.canReRefund = canReRefund;
    }

    public void setCustomerExpect(String customerExpect) {
        this.customerExpect = customerExpect;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public void setExamRemark(String examRemark) {
        this.examRemark = examRemark;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setExpresses(List<Express> expresses) {
        this.expresses = expresses;
    }

    public void setFreightMoney(String freightMoney) {
        this.freightMoney = freightMoney;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKfType(String kfType) {
        this.kfType = kfType;
    }

    public void setKfTypeName(String kfTypeName) {
        this.kfTypeName = kfTypeName;
    }

    public void setKfTypes(List<MessageType> kfTypes) {
        this.kfTypes = kfTypes;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeedSaveExpress(boolean needSaveExpress) {
        this.needSaveExpress = needSaveExpress;
    }

    public void setOldOrderId(String oldOrderId) {
        this.oldOrderId = oldOrderId;
    }

    public void setOrdersNo(String ordersNo) {
        this.ordersNo = ordersNo;
    }

    public void setOrdersProductsId(String ordersProductsId) {
        this.ordersProductsId = ordersProductsId;
    }

    public void setRMethod(int rMethod) {
        this.rMethod = rMethod;
    }

    public void setRdetail(String rdetail) {
        this.rdetail = rdetail;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundMsg(String refundMsg) {
        this.refundMsg = refundMsg;
    }

    public void setRprice(String rprice) {
        this.rprice = rprice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public void setShowFreight(boolean showFreight) {
        this.showFreight = showFreight;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints every field except refundMsg, in declaration order; expresses is wrapped in
        // quotes around its list text, while kfTypes is not.
        return "RefundAfterSaleDetail{" +
                "id='" + id + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", ordersNo='" + ordersNo + '\'' +
                ", rMethod=" + rMethod +
                ", rdetail='" + rdetail + '\'' +
                ", reason='" + reason + '\'' +
                ", rprice='" + rprice + '\'' +
                ", status=" + status +
                ", examRemark='" + examRemark + '\'' +
                ", showButton=" + showButton +
                ", needSaveExpress=" + needSaveExpress +
                ", alreadySaveExpress=" + alreadySaveExpress +
                ", freightMoney='" + freightMoney + '\'' +
                ", expressCompany='" + expressCompany + '\'' +
                ", deliverDate='" + deliverDate + '\'' +
                ", expressNo='" + expressNo + '\'' +
                ", message='" + message + '\'' +
                ", showFreight=" + showFreight +
                ", canReRefund=" + canReRefund +
                ", kfTypes=" + kfTypes +
                ", ordersProductsId='" + ordersProductsId + '\'' +
                ", oldOrderId='" + oldOrderId + '\'' +
                ", kfType='" + kfType + '\'' +
                ", kfTypeName='" + kfTypeName + '\'' +
                ", customerExpect='" + customerExpect + '\'' +
                ", shopId='" + shopId + '\'' +
                ", expresses='" + expresses + '\'' +
                '}';
    }
}
