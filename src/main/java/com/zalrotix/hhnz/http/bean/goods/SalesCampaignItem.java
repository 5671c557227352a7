/*
 * Holds one campaign entry attached to a goods item as ten plain fields. Each field is read and
 * written only through its own getter and setter, and toString prints every field for logging. No
 * method checks or converts a value, so whatever the caller stores comes back unchanged, including
 * null.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

public class SalesCampaignItem implements Serializable{

    private String campaignId;
    private String campaignType;
    private String campaignGoodsId;
    private String campaignTitle;
    private String campaignContent;
    private String campaignGiveGoodsDirectGoodsId;
    /**
     * Kept as a String even though giveNum below is an int, so the two counts are never compared
     * or converted here; any arithmetic on this one needs an explicit parse by the caller.
     */
    private String campaignGiveGoodsNum;
    /**
     * A String rather than a boolean, so it can be null or any text; this class never interprets
     * it.
     */
    private String isGiveAll;
    /**
     * Primitive int, so an object whose setter was never called reports 0 rather than null.
     */
    private int giveNum;
    private String campaignGiveGoodsId;

    public String getCampaignContent() {
        return campaignContent;
    }

    public String getCampaignGiveGoodsDirectGoodsId() {
        return campaignGiveGoodsDirectGoodsId;
    }

    public String getCampaignGiveGoodsId() {
        return campaignGiveGoodsId;
    }

    public String getCampaignGiveGoodsNum() {
        return campaignGiveGoodsNum;
    }

    public String getCampaignGoodsId() {
        return campaignGoodsId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignTitle() {
        return campaignTitle;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public int getGiveNum() {
        return giveNum;
    }

    public String getIsGiveAll() {
        return isGiveAll;
    }

    public void setCampaignContent(String campaignContent) {
        this.campaignContent = campaignContent;
    }

    public void setCampaignGiveGoodsDirectGoodsId(String campaignGiveGoodsDirectGoodsId) {
        this.campaignGiveGoodsDirectGoodsId = campaignGiveGoodsDirectGoodsId;
    }

    public void setCampaignGiveGoodsId(String campaignGiveGoodsId) {
        this.campaignGiveGoodsId = campaignGiveGoodsId;
    }

    public void setCampaignGiveGoodsNum(String campaignGiveGoodsNum) {
        this.campaignGiveGoodsNum = campaignGiveGoodsNum;
    }

    public void setCampaignGoodsId(String campaignGoodsId) {
        this.campaignGoodsId = campaignGoodsId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public void setGiveNum(int giveNum) {
        this.giveNum = giveNum;
    }

    public void setIsGiveAll(String isGiveAll) {
        this.isGiveAll = isGiveAll;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text null, so an unset campaignTitle
        // prints as campaignTitle='null'; giveNum is the only field printed without quotes, e.g.
        // giveNum=3.
        return "SalesCampaignItem{" +
                "campaignId='" + campaignId + '\'' +
                ", campaignType='" + campaignType + '\'' +
                ", campaignGoodsId='" + campaignGoodsId + '\'' +
                ", campaignTitle='" + campaignTitle + '\'' +
                ", campaignContent='" + campaignContent + '\'' +
                ", campaignGiveGoodsDirectGoodsId='" + campaignGiveGoodsDirectGoodsId + '\'' +
                ", campaignGiveGoodsNum='" + campaignGiveGoodsNum + '\'' +
                ", isGiveAll='" + isGiveAll + '\'' +
                ", giveNum=" + giveNum +
                ", campaignGiveGoodsId='" + campaignGiveGoodsId + '\'' +
                '}';
    }
}
