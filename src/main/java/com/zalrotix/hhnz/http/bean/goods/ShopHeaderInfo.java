/*
 * Bundles the header data for a shop page as plain fields, such as name, logo, banner, follow
 * state and several goods counts, with one getter and setter each. Nothing is computed here. A
 * ShopPageInfo holds one of these alongside its page data, and toString prints all eight fields.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

public class ShopHeaderInfo implements Serializable {

    private String followNum;
    /**
     * Primitive boolean, so it reads false until setIsFollow(true) is called; note the accessor is
     * getIsFollow, not isFollow.
     */
    private boolean isFollow;
    /**
     * The three goods counts and followNum are Strings, so "5" and "05" stay distinct text and any
     * sum or numeric comparison needs parsing first.
     */
    private String newGoodsCount;
    private String allGoodsCount;
    private String name;
    private String salesGoodsCount;
    private String logoImg;
    private String banner;


    public String getAllGoodsCount() {
        return allGoodsCount;
    }

    public String getBanner() {
        return banner;
    }

    public String getFollowNum() {
        return followNum;
    }

    public boolean getIsFollow() {
        return isFollow;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getName() {
        return name;
    }

    public String getNewGoodsCount() {
        return newGoodsCount;
    }

    public String getSalesGoodsCount() {
        return salesGoodsCount;
    }

    public void setAllGoodsCount(String allGoodsCount) {
        this.allGoodsCount = allGoodsCount;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewGoodsCount(String newGoodsCount) {
        this.newGoodsCount = newGoodsCount;
    }

    public void setSalesGoodsCount(String salesGoodsCount) {
        this.salesGoodsCount = salesGoodsCount;
    }

    @Override
    public String toString() {
        // isFollow is printed without quotes, e.g. isFollow=false, while the String fields are
        // quoted.
        return "ShopHeaderInfo{" +
                "followNum='" + followNum + '\'' +
                ", isFollow=" + isFollow +
                ", newGoodsCount='" + newGoodsCount + '\'' +
                ", allGoodsCount='" + allGoodsCount + '\'' +
                ", name='" + name + '\'' +
                ", salesGoodsCount='" + salesGoodsCount + '\'' +
                ", logoImg='" + logoImg + '\'' +
                ", banner='" + banner + '\'' +
                '}';
    }
}
