/*
 * Describes one shop inside a cart or a settlement. It holds the shop's id and name, the cart
 * lines bought there and a select-all flag. It also keeps the delivery fare both as a plain string
 * and as a ShoppingCartPrice, a direct-store flag, a full-money campaign pair and a remark.
 * Instances sit in the shop lists of both ShoppingCartResult and ShoppingSettleInfo, and the class
 * does nothing beyond holding and printing these values.
 */
package com.zalrotix.hhnz.http.bean.shoppingitem;

import java.io.Serializable;
import java.util.List;

/**
 * 门店信息
 */

public class ShoppingCartShop implements Serializable {
    private String shopName;
    private String shopId;
    /**
     * These are the cart lines of this shop, kept as the same list reference that
     * setShopCartDetail receives and getShopCartDetail hands out.
     */
    private List<ShoppingCartDetail> shopCartDetail;
    /**
     * Not derived from shopCartDetail; it holds whatever value was last set.
     */
    private boolean allChecked;//是否全选
    private String title;//门店提示
    /**
     * fare and fareInfo are set separately, so nothing here ensures they agree.
     */
    private String fare;//此门店配送费用
    private ShoppingCartPrice fareInfo;//运费信息
    private boolean isDirectStore;//直营店标志 true-直营店
    /**
     * fullMoney and fullCampaignName are set and read as an independent pair of strings, and no
     * check ties the amount to the name.
     */
    private String fullMoney;
    private String fullCampaignName;
    private String remark;

    public String getFare() {
        return fare;
    }

    public ShoppingCartPrice getFareInfo() {
        return fareInfo;
    }

    public String getFullCampaignName() {
        return fullCampaignName;
    }

    public String getFullMoney() {
        return fullMoney;
    }

    /**
     * Named getIsDirectStore rather than isDirectStore, so under JavaBeans naming the property is
     * isDirectStore, unlike allChecked, whose getter is isAllChecked.
     */
    public boolean getIsDirectStore() {
        return isDirectStore;
    }

    public String getRemark() {
        return remark;
    }

    public List<ShoppingCartDetail> getShopCartDetail() {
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

    public boolean isAllChecked() {
        return allChecked;
    }

    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setFareInfo(ShoppingCartPrice fareInfo) {
        this.fareInfo = fareInfo;
    }

    public void setFullCampaignName(String fullCampaignName) {
        this.fullCampaignName = fullCampaignName;
    }

    public void setFullMoney(String fullMoney) {
        this.fullMoney = fullMoney;
    }

    public void setIsDirectStore(boolean directStore) {
        isDirectStore = directStore;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopCartDetail(List<ShoppingCartDetail> shopCartDetail) {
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

    @Override
    public String toString() {
        return "ShoppingCartShop{" +
                "shopName='" + shopName + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shopCartDetail=" + shopCartDetail +
                ", allChecked=" + allChecked +
                ", title='" + title + '\'' +
                ", fare='" + fare + '\'' +
                ", fareInfo=" + fareInfo +
                ", isDirectStore=" + isDirectStore +
                ", fullMoney='" + fullMoney + '\'' +
                ", fullCampaignName='" + fullCampaignName + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
