/*
 * Gathers the data for the home screen: three Menu lists, three Lable goods groups each paired
 * with an id string, and a list of News articles. Each field has a plain getter and setter, and
 * toString prints all of them. Accessor names follow the field spellings. The Lable getters for
 * price and new goods use a doubled o (getPriceGooods, getNewGooods), while the matching id
 * getters do not (getPriceGoodsId, getNewGoodsId).
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;
import java.util.List;

public class Home implements Serializable {

    private List<Menu> topBanner;   //首页centerTopIndex-首页轮播图
    private List<Menu> quickMenu;   //首页centerQuickIndex-首页快捷入口
    private List<Menu> centerBanner;   //首页centerBannerIndex-首页中部轮播图
    private Lable priceGooods; //只为先生
    private Lable newGooods;  //尝新驾到
    /**
     * hotGoods follows the same pattern as the two groups above: a Lable object plus the separate
     * hotGoodsId string.
     */
    private Lable hotGoods;
    /**
     * Each id string is stored apart from its Lable object. Nothing here derives one from the
     * other or checks that they agree.
     */
    private String hotGoodsId;
    private String newGoodsId;
    private String priceGoodsId;
    /**
     * Article list using the same News element type that HeadLine wraps.
     */
    private List<News> topArticle;

    public List<Menu> getCenterBanner() {
        return centerBanner;
    }

    public Lable getHotGoods() {
        return hotGoods;
    }

    public String getHotGoodsId() {
        return hotGoodsId;
    }

    public String getNewGoodsId() {
        return newGoodsId;
    }

    public Lable getNewGooods() {
        return newGooods;
    }

    public String getPriceGoodsId() {
        return priceGoodsId;
    }

    public Lable getPriceGooods() {
        return priceGooods;
    }

    public List<Menu> getQuickMenu() {
        return quickMenu;
    }

    public List<News> getTopArticle() {
        return topArticle;
    }

    public List<Menu> getTopBanner() {
        return topBanner;
    }

    public void setCenterBanner(List<Menu> centerBanner) {
        this.centerBanner = centerBanner;
    }

    public void setHotGoods(Lable hotGoods) {
        this.hotGoods = hotGoods;
    }

    public void setHotGoodsId(String hotGoodsId) {
        this.hotGoodsId = hotGoodsId;
    }

    public void setNewGoodsId(String newGoodsId) {
        this.newGoodsId = newGoodsId;
    }

    public void setNewGooods(Lable newGooods) {
        this.newGooods = newGooods;
    }

    public void setPriceGoodsId(String priceGoodsId) {
        this.priceGoodsId = priceGoodsId;
    }

    public void setPriceGooods(Lable priceGooods) {
        this.priceGooods = priceGooods;
    }

    public void setQuickMenu(List<Menu> quickMenu) {
        this.quickMenu = quickMenu;
    }

    public void setTopArticle(List<News> topArticle) {
        this.topArticle = topArticle;
    }

    public void setTopBanner(List<Menu> topBanner) {
        this.topBanner = topBanner;
    }

    @Override
    public String toString() {
        return "Home{" +
                "topBanner=" + topBanner +
                ", quickMenu=" + quickMenu +
                ", centerBanner=" + centerBanner +
                ", priceGooods=" + priceGooods +
                ", newGooods=" + newGooods +
                ", hotGoods=" + hotGoods +
                ", hotGoodsId='" + hotGoodsId + '\'' +
                ", newGoodsId='" + newGoodsId + '\'' +
                ", priceGoodsId='" + priceGoodsId + '\'' +
                ", topArticle=" + topArticle +
                '}';
    }
}
