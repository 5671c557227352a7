/*
 * Summarises one order as it appears in a paged list, since OrdersInfo holds a list of these. It
 * carries order number, status, totals, shop, title and item count, with the product lines as a
 * list of OrderGoodsDetail. Every accessor stores or returns its field unchanged, and no field is
 * computed from another.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;
import java.util.List;

public class OrderInfo implements Serializable {

    private String id;
    /**
     * No range check: any int is accepted, and an unset status reads 0.
     */
    private int ordersStatus;
    /**
     * Named ordersNo here while the detail beans use orderNo, so copying between them needs the
     * names mapped by hand.
     */
    private String ordersNo;
    private String prepayId;
    private String totalMoney;
    /**
     * The same element type as OrderDetail's product list, so item objects can move between the
     * summary and the detail bean without conversion.
     */
    private List<OrderGoodsDetail> shopCartDetail;
    /**
     * isCheck is an int while isClose is a boolean; the int reads 0 when unset.
     */
    private int isCheck;
    private boolean isClose;
    /**
     * A second order-number string kept alongside ordersNo; nothing here links the two.
     */
    private String oldOrderNo;
    private boolean isAppraisal;
    /**
     * isAppraisal and appraisalStatus are two separate booleans, both false by default, and the
     * class never sets one from the other.
     */
    private boolean appraisalStatus;
    private String payTotal;
    private boolean isDirectStore;
    private String shopId;
    private String shopName;

    private String title;
    /**
     * The count is text and does not depend on shopCartDetail's size; nothing recomputes it when
     * the list changes.
     */
    private String goodsCount; // 商品数量
    private String fare;
    private String  dealTime;// 有值时，为下单时间 ，格式为时间差

    public boolean getAppraisalStatus() {
        return appraisalStatus;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getFare() {
        return fare;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getId() {
        return id;
    }

    public boolean getIsAppraisal() {
        return isAppraisal;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public boolean getIsClose() {
        return isClose;
    }

    public boolean getIsDirectStore() {
        return isDirectStore;
    }

    public String getOldOrderNo() {
        return oldOrderNo;
    }

    public String getOrdersNo() {
        return ordersNo;
    }

    public int getOrdersStatus() {
        return ordersStatus;
    }

    public String getPayTotal() {
        return payTotal;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public List<OrderGoodsDetail> getShopCartDetail() {
        return shopCartDetail;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setAppraisalStatus(boolean appraisalStatus) {
        this.appraisalStatus = appraisalStatus;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAppraisal(boolean isAppraisal) {
        this.isAppraisal = isAppraisal;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsClose(boolean isClose) {
        this.isClose = isClose;
    }

    public void setIsDirectStore(boolean isDirectStore) {
        this.isDirectStore = isDirectStore;
    }

    public void setOldOrderNo(String oldOrderNo) {
        this.oldOrderNo = oldOrderNo;
    }

    public void setOrdersNo(String ordersNo) {
        this.ordersNo = ordersNo;
    }

    public void setOrdersStatus(int ordersStatus) {
        this.ordersStatus = ordersStatus;
    }

    public void setPayTotal(String payTotal) {
        this.payTotal = payTotal;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setShopCartDetail(List<OrderGoodsDetail> shopCartDetail) {
        this.shopCartDetail = shopCartDetail;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }



    @Override
    public String toString() {
        // Prints all nineteen fields in declaration order, rendering the product list through
        // OrderGoodsDetail's toString and null fields as null.
        return "OrderInfo{" +
                "id='" + id + '\'' +
                ", ordersStatus=" + ordersStatus +
                ", ordersNo='" + ordersNo + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                ", shopCartDetail=" + shopCartDetail +
                ", isCheck=" + isCheck +
                ", isClose=" + isClose +
                ", oldOrderNo='" + oldOrderNo + '\'' +
                ", isAppraisal=" + isAppraisal +
                ", appraisalStatus=" + appraisalStatus +
                ", payTotal='" + payTotal + '\'' +
                ", isDirectStore=" + isDirectStore +
                ", shopId='" + shopId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", title='" + title + '\'' +
                ", goodsCount='" + goodsCount + '\'' +
                ", fare='" + fare + '\'' +
                ", dealTime='" + dealTime + '\'' +
                '}';
    }
}
