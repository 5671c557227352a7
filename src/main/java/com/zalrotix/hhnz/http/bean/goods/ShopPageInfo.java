/*
 * Pairs the dynamic page content, typed as HomeDynamicInfo from the home package, with the shop's
 * ShopHeaderInfo, so one object carries both parts of a shop page.
 */
package com.zalrotix.hhnz.http.bean.goods;

import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;

import java.io.Serializable;

public class ShopPageInfo implements Serializable{

    private HomeDynamicInfo pageInfo;
    private ShopHeaderInfo shopInfo;

    public HomeDynamicInfo getPageInfo() {
        return pageInfo;
    }

    public ShopHeaderInfo getShopInfo() {
        return shopInfo;
    }

    public void setPageInfo(HomeDynamicInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setShopInfo(ShopHeaderInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    @Override
    public String toString() {
        // Delegates to each member's own toString, and prints null for a part that was never set.
        return "ShopPageInfo{" +
                "pageInfo=" + pageInfo +
                ", shopInfo=" + shopInfo +
                '}';
    }
}
