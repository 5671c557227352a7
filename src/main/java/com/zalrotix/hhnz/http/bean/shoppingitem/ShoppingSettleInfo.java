/*
 * Carries the data shown when settling an order: totals, fares and coupon, VIP and full-money
 * amounts; address, phone and VIP contact fields; point and stamps usage; flags such as canOrder
 * and isOffLine; and the same per-shop list type the cart uses. Money and point figures are
 * strings, or int counters, that the class only stores and returns without parsing or summing. Any
 * relation between them, such as payTotal against total and discounts, is up to whoever fills the
 * object. Its toString leaves out several fields, listed at that method.
 */
package com.zalrotix.hhnz.http.bean.shoppingitem;

import java.io.Serializable;
import java.util.List;

public class ShoppingSettleInfo implements Serializable {
    private String total;
    /**
     * Read through isHasStock0, so under JavaBeans naming its property is hasStock0. The other
     * booleans use get-prefixed getters whose property names keep the is prefix, such as
     * isLockShop.
     */
    private boolean hasStock0;
    private String sid;
    private String phone;
    private String couponPrice;
    /**
     * fare, totalFare and fareDisTotal are three separate strings; none is computed from another
     * here, so each must be filled from the source data.
     */
    private String fare;
    private String type;
    private String orgName;
    private String account_money;
    /**
     * Stored as given; no code here derives it from total, disTotal, couponPrice or the fares.
     */
    private String payTotal;
    private boolean isSetPsd;
    /**
     * Explicitly starts false; every other boolean here also starts false by Java's field default,
     * so this initializer changes no behaviour.
     */
    private boolean isLockShop=false;

    private String disTotal;
    private String address;
    private String vipPrice;
    private String addressId;
    private String vipMobilePhone;
    private String vipName;
    private String totalFare;
    /**
     * Same ShoppingCartShop type as the cart result's shop list, held by reference as set.
     */
    private List<ShoppingCartShop> shop;

    /**
     * ishf and iseg each have a matching title string below; the flags and titles are set
     * separately and nothing here links them.
     */
    private boolean ishf;//是否选择话费
    private boolean iseg;//是否选择能拿购物
    private String hfTitle;//话费券标题
    private String egTitle;//egou标题
    private String detailAddres;//详细地址
    private String integralBuckNum;//使用积分换算钱
    private String integralTotalNum;//使用积分
    /**
     * The point fields are independent: integralBuckNum and integralBuckAmount are both strings,
     * and useIntegral is not checked against them. integralBuckNum, integralTotalNum, useIntegral
     * and integralBuckAmount are all missing from toString.
     */
    private boolean useIntegral;
    private String integralBuckAmount;

    /**
     * No code here ties canOrder to message: message is not filled when canOrder is false or
     * cleared when it is true.
     */
    private boolean canOrder;
    private String message;//无法结算警告信息
    /**
     * A single string rather than a list; any splitting into separate ids is left to its users.
     */
    private String detailids;//积分花样pos购买时携带detailId
    private boolean isOffLine;//是否能线上购买pos
    private String offLineInfo;
    private String stampsAmt;//积分花样的积分总额
    private String stampsBuck;//积分花样的金额总额
    /**
     * An int, unlike stampsAmt and stampsBuck, which are strings, so comparing it with those
     * amounts needs a parse by the caller.
     */
    private int stampsOff;//积分花样满多少可以使用
    private String totalFullMoney;//满减总钱数
    private String fareDisTotal;//实际需要支付的运费
    /**
     * An int rather than a boolean, read through getIsAvailable. Its range is not limited here,
     * and it is absent from toString like the other stamps fields.
     */
    private int isAvailable;//积分花样的可用性

    public String getAccount_money() {
        return account_money;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public boolean getCanOrder() {
        return canOrder;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getDetailAddres() {
        return detailAddres;
    }

    public String getDetailids() {
        return detailids;
    }

    public String getDisTotal() {
        return disTotal;
    }

    public String getEgTitle() {
        return egTitle;
    }

    public String getFare() {
        return fare;
    }

    public String getFareDisTotal() {
        return fareDisTotal;
    }

    public String getHfTitle() {
        return hfTitle;
    }

    public String getIntegralBuckAmount() {
        return integralBuckAmount;
    }

    public String getIntegralBuckNum() {
        return integralBuckNum;
    }

    public String getIntegralTotalNum() {
        return integralTotalNum;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public boolean getIsLockShop() {
        return isLockShop;
    }

    public boolean getIsOffLine() {
        return isOffLine;
    }

    public boolean getIsSetPsd() {
        return isSetPsd;
    }

    public boolean getIseg() {
        return iseg;
    }

    public boolean getIshf() {
        return ishf;
    }

    public String getMessage() {
        return message;
    }

    public String getOffLineInfo() {
        return offLineInfo;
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

    /**
     * Returns the stored list itself, so edits through it change this object's shop list.
     */
    public List<ShoppingCartShop> getShop() {
        return shop;
    }

    public String getSid() {
        return sid;
    }

    public String getStampsAmt() {
        return stampsAmt;
    }

    public String getStampsBuck() {
        return stampsBuck;
    }

    public int getStampsOff() {
        return stampsOff;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public String getTotalFullMoney() {
        return totalFullMoney;
    }

    public String getType() {
        return type;
    }

    public boolean getUseIntegral() {
        return useIntegral;
    }

    public String getVipMobilePhone() {
        return vipMobilePhone;
    }

    public String getVipName() {
        return vipName;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public boolean isHasStock0() {
        return hasStock0;
    }

    public void setAccount_money(String account_money) {
        this.account_money = account_money;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setDetailAddres(String detailAddres) {
        this.detailAddres = detailAddres;
    }

    public void setDetailids(String detailids) {
        this.detailids = detailids;
    }

    public void setDisTotal(String disTotal) {
        this.disTotal = disTotal;
    }

    public void setEgTitle(String egTitle) {
        this.egTitle = egTitle;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setFareDisTotal(String fareDisTotal) {
        this.fareDisTotal = fareDisTotal;
    }

    public void setHasStock0(boolean hasStock0) {
        this.hasStock0 = hasStock0;
    }

    public void setHfTitle(String hfTitle) {
        this.hfTitle = hfTitle;
    }

    public void setIntegralBuckAmount(String integralBuckAmount) {
        this.integralBuckAmount = integralBuckAmount;
    }

    public void setIntegralBuckNum(String integralBuckNum) {
        this.integralBuckNum = integralBuckNum;
    }

    public void setIntegralTotalNum(String integralTotalNum) {
        this.integralTotalNum = integralTotalNum;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * Overwrites the false start value; nothing else in the class changes isLockShop.
     */
    public void setIsLockShop(boolean isLockShop) {
        this.isLockShop = isLockShop;
    }

    public void setIsOffLine(boolean isOffLine) {
        this.isOffLine = isOffLine;
    }

    public void setIsSetPsd(boolean isSetPsd) {
        this.isSetPsd = isSetPsd;
    }

    public void setIseg(boolean iseg) {
        this.iseg = iseg;
    }

    public void setIshf(boolean ishf) {
        this.ishf = ishf;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOffLineInfo(String offLineInfo) {
        this.offLineInfo = offLineInfo;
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

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list are seen here.
     */
    public void setShop(List<ShoppingCartShop> shop) {
        this.shop = shop;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setStampsAmt(String stampsAmt) {
        this.stampsAmt = stampsAmt;
    }

    public void setStampsBuck(String stampsBuck) {
        this.stampsBuck = stampsBuck;
    }

    public void setStampsOff(int stampsOff) {
        this.stampsOff = stampsOff;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public void setTotalFullMoney(String totalFullMoney) {
        this.totalFullMoney = totalFullMoney;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseIntegral(boolean useIntegral) {
        this.useIntegral = useIntegral;
    }

    public void setVipMobilePhone(String vipMobilePhone) {
        this.vipMobilePhone = vipMobilePhone;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    @Override
    public String toString() {
        // Prints most fields but leaves out isLockShop, integralBuckNum, integralTotalNum,
        // useIntegral, integralBuckAmount, stampsAmt, stampsBuck, stampsOff and isAvailable, so
        // those never show in logged output. The shop list prints through each ShoppingCartShop's
        // toString.
        return "ShoppingSettleInfo{" +
                "total='" + total + '\'' +
                ", hasStock0=" + hasStock0 +
                ", sid='" + sid + '\'' +
                ", phone='" + phone + '\'' +
                ", couponPrice='" + couponPrice + '\'' +
                ", fare='" + fare + '\'' +
                ", type='" + type + '\'' +
                ", orgName='" + orgName + '\'' +
                ", account_money='" + account_money + '\'' +
                ", payTotal='" + payTotal + '\'' +
                ", isSetPsd=" + isSetPsd +
                ", disTotal='" + disTotal + '\'' +
                ", address='" + address + '\'' +
                ", vipPrice='" + vipPrice + '\'' +
                ", addressId='" + addressId + '\'' +
                ", vipMobilePhone='" + vipMobilePhone + '\'' +
                ", vipName='" + vipName + '\'' +
                ", totalFare='" + totalFare + '\'' +
                ", shop=" + shop +
                ", ishf=" + ishf +
                ", iseg=" + iseg +
                ", hfTitle='" + hfTitle + '\'' +
                ", egTitle='" + egTitle + '\'' +
                ", detailAddres='" + detailAddres + '\'' +
                ", canOrder=" + canOrder +
                ", message='" + message + '\'' +
                ", detailids='" + detailids + '\'' +
                ", isOffLine=" + isOffLine +
                ", offLineInfo='" + offLineInfo + '\'' +
                ", totalFullMoney='" + totalFullMoney + '\'' +
                ", fareDisTotal='" + fareDisTotal + '\'' +
                '}';
    }
}
