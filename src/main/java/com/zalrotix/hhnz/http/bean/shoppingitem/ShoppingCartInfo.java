/*
 * Carries the totals and details of a cart or checkout as a serializable bean. It holds the
 * selected-item total, fare and discounts, the amounts payable from different payment sources, the
 * delivery address and phone, member data and the list of ShoppingCartItem lines. Each field has
 * its own getter and setter that pass values through unchanged. Several fields have package
 * access, so other classes in this package can read or write them directly without the accessors.
 * All money values are Strings and must be parsed before any arithmetic.
 */
package com.zalrotix.hhnz.http.bean.shoppingitem;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartInfo implements Serializable {

    /**
     * Because this is text, the -1 marker is matched by comparing strings, or by parsing it to the
     * number -1; taken as a plain amount, it would count as negative money.
     */
    private String selectedShopCartTotal;//选中购物车总金额 或者-1 未勾选任何商品
    private String fare;// 运费
    String settleMoney;//可用支付宝的付款金额，包含运费
    String detail;
    private String total;// 总金额
    String id;
    String sid;
    /**
     * Stored and returned by reference; it is null until setShopCartDetail is called.
     */
    List<ShoppingCartItem> shopCartDetail;
    String account_money;//可用账户余额，包含运费
    private String detailIds;
    private String disTotal;//优惠总金额
    private String payTotal;//需要三方支付的金额，包含运费
    private String  couponPrice;//优惠金额

    public String getAccount_money() {
        return account_money;
    }

    public String getAddress() {
        return address;
    }

    /**
     * This field is declared among the methods; since there are no initializers here, where it
     * sits in the class body has no effect on how it is set up.
     */
    private String address;

    private String phone;

    public String getPhone() {
        return phone;
    }

    public String getAddressId() {
        return addressId;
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

    private String addressId;

    private String vipMobilePhone;
    private String vipName;
    private String vipPrice;

    public void setVipMobilePhone(String vipMobilePhone) {
        this.vipMobilePhone = vipMobilePhone;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * hasStock0 reads false when not set, the same as an explicit false.
     */
    boolean hasStock0;
    private String orgName;
    /**
     * isSetPsd defaults to false, and its accessors getIsSetPsd and setIsSetPsd form a JavaBeans
     * property named isSetPsd.
     */
    private boolean isSetPsd;

    public String getPayTotal() {
        return payTotal;
    }
    public void setPayTotal(String payTotal) {
        this.payTotal = payTotal;
    }

    public String getSettleMoney() {
        return settleMoney;
    }

    public void setSettleMoney(String settleMoney) {
        this.settleMoney = settleMoney;
    }

    public void setAccount_money(String account_money) {
        this.account_money = account_money;
    }

    public String getFare() {
        return fare;
    }

    public boolean getIsSetPsd() {
        return isSetPsd;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setHasStock0(boolean hasStock0) {
        this.hasStock0 = hasStock0;
    }
    public boolean isHasStock0() {
        return hasStock0;
    }

    public void setIsSetPsd(boolean isSetPsd) {
        this.isSetPsd = isSetPsd;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSid() {
        return sid;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getDisTotal() {
        return disTotal;
    }

    public void setDisTotal(String disTotal) {
        this.disTotal = disTotal;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getDetailIds() {
        return detailIds;
    }

    public void setDetailIds(String detailIds) {
        this.detailIds = detailIds;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSelectedShopCartTotal() {
        return selectedShopCartTotal;
    }

    public void setSelectedShopCartTotal(String selectedShopCartTotal) {
        this.selectedShopCartTotal = selectedShopCartTotal;
    }

    public List<ShoppingCartItem> getShopCartDetail() {
        return shopCartDetail;
    }

    public void setShopCartDetail(List<ShoppingCartItem> shopCartDetail) {
        this.shopCartDetail = shopCartDetail;
    }

    @Override
    public String toString() {
        // Prints the ids, settleMoney, account_money, the line list, the address and the member's
        // name and phone. It leaves out the totals, fare, discounts, payTotal, vipPrice and the
        // two flags, so logged output does not show every amount.
        return "ShoppingCartInfo{" +
                "id='" + id + '\'' +
                ", settleMoney='" + settleMoney + '\'' +
                ", detail='" + detail + '\'' +
                ", sid='" + sid + '\'' +
                ", account_money='" + account_money + '\'' +
                ", shopCartDetail=" + shopCartDetail +
                ", detailIds='" + detailIds + '\'' +
                ", orgName='" + orgName + '\'' +
                ", address='" + address + '\'' +
                ", phone='" + phone + '\'' +
                ", addressId='" + addressId + '\'' +
                ", vipMobilePhone='" + vipMobilePhone + '\'' +
                ", vipName='" + vipName + '\'' +
                '}';
    }
}
