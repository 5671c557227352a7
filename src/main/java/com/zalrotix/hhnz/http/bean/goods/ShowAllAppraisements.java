/*
 * Holds one appraisal as seven String fields plus a list of AppraiseImages, with plain getters and
 * setters and no other logic. It has no toString of its own. When ShowAllAppraisementsInfo prints
 * its list, each entry therefore appears as the default class name and hash code rather than its
 * fields.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;
import java.util.List;

public class ShowAllAppraisements implements Serializable{

    private String appraiseDate;
    private String buyTime;
    private String content;
    private String goodsKey;
    private String headImg;
    /**
     * Kept as text; this class neither parses it nor limits it to any range.
     */
    private String level;
    private String vipName;
    /**
     * Stored and returned as the same reference, so it is null until set and may be empty; callers
     * iterating it should handle both.
     */
    private List<AppraiseImages> appraiseImages;

    public String getAppraiseDate() {
        return appraiseDate;
    }

    public List<AppraiseImages> getAppraiseImages() {
        return appraiseImages;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getContent() {
        return content;
    }

    public String getGoodsKey() {
        return goodsKey;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getLevel() {
        return level;
    }

    public String getVipName() {
        return vipName;
    }

    public void setAppraiseDate(String appraiseDate) {
        this.appraiseDate = appraiseDate;
    }

    public void setAppraiseImages(List<AppraiseImages> appraiseImages) {
        this.appraiseImages = appraiseImages;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodsKey(String goodsKey) {
        this.goodsKey = goodsKey;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }
}
