/*
 * Holds the details of one order as a mutable, serializable value object. Each private field has a
 * matching getter and setter that store and return the value unchanged, with no validation,
 * defaulting or checks between fields. The product lines are a list of OrderGoodsDetail, the same
 * element type OrderInfo uses, so one item object serves both beans. Money figures are carried as
 * strings, so any parsing or arithmetic on the totals happens outside this class. toString is the
 * only method that reads several fields at once.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and serialized copies of the old shape will no longer deserialize.
 */
public class OrderDetail implements Serializable{
    private String id;//	主键id
    private String phone;//	客户电话
    private String orderNo;//	订单号
    private String address;//	收货人地址
    private String totalMoney;//	商品金额合计
    /**
     * An instance never given a status reads 0, which is not one of the listed codes.
     */
    private int ordersStatus;// 1: 待支付 2: 已支付 3: 已发货 4: 已确认 11: 已完成（旧状态） 21: 已完成（新状态） 5: 已取消 6: 未审核 7:待审核 8:试用待发货 9:免费待发货 10:质检不合格 14:质检困难 15:质检已上传  16 :待收货 ,-2 申请退款中
    private String orgName;//	发货店铺名称
    private String prepayId;//	平台订单号
    private boolean isAppraisal;//	订单评价状态
    private String oldTotal;
    private String disTotal;//	优惠金额
    private String fare;//	订单运费
    /**
     * totalMoney, disTotal, fare and payTotal are independent strings; nothing here derives
     * payTotal from the others, so whoever sets them must keep them consistent.
     */
    private String payTotal;//	实付款金额
    private String dealTime;//  交易时长
    /**
     * The setter keeps the caller's list object and the getter returns that same object, so
     * changes made through either are visible in this bean; it is null until set.
     */
    private List<OrderGoodsDetail> orderProducts;// 	商品列表对象
    /**
     * Defaults to 0 when never set, which falls in the not-yet-reviewed case.
     */
    private int isCheck;   //   订单审核状态	1 已审核，其它未审核
    private boolean isClose;//  订单是否关闭
    private String orderType;   //   订单类型	null或1：普通；2：换货；3：补发货 ;4: 门店订单

    private String invoiceId;//	发票ID
    private String invoiceTitle;//	发票抬头
    private String invoiceContent;//	发票内容
    /**
     * A primitive int, so a missing invoice type reads 0 rather than null, unlike the string
     * invoice fields above.
     */
    private int invoiceType;//	发票类型

    public String getAddress() {
        return address;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getDisTotal() {
        return disTotal;
    }

    public String getFare() {
        return fare;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    /**
     * The getIs/setIs naming gives the JavaBeans property the name isAppraisal, matching the
     * field; renaming the accessors changes the property name that introspection-based tools read.
     */
    public boolean getIsAppraisal() {
        return isAppraisal;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public boolean getIsClose() {
        return isClose;
    }

    public String getOldTotal() {
        return oldTotal;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<OrderGoodsDetail> getOrderProducts() {
        return orderProducts;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getOrdersStatus() {
        return ordersStatus;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPayTotal() {
        return payTotal;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setDisTotal(String disTotal) {
        this.disTotal = disTotal;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsAppraisal(boolean isAppraisal) {
        this.isAppraisal = isAppraisal;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Assigns without this. because the parameter is named close and so does not shadow the field.
     */
    public void setIsClose(boolean close) {
        isClose = close;
    }

    public void setOldTotal(String oldTotal) {
        this.oldTotal = oldTotal;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderProducts(List<OrderGoodsDetail> orderProducts) {
        this.orderProducts = orderProducts;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrdersStatus(int ordersStatus) {
        this.ordersStatus = ordersStatus;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPayTotal(String payTotal) {
        this.payTotal = payTotal;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and renders the product list through
        // each OrderGoodsDetail's toString; fare, payTotal, isAppraisal, isCheck, isClose and
        // orderType do not appear in this text.
        return "OrderDetail{" +
                "id='" + id + '\'' +
                ", phone='" + phone + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", address='" + address + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                ", ordersStatus=" + ordersStatus +
                ", orgName='" + orgName + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", orderProducts=" + orderProducts +
                ", disTotal='" + disTotal + '\'' +
                ", dealTime='" + dealTime + '\'' +
                ", oldTotal='" + oldTotal + '\'' +
                ", invoiceId='" + invoiceId + '\'' +
                ", invoiceTitle='" + invoiceTitle + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", invoiceContent='" + invoiceContent + '\'' +
                '}';
    }
}
