/*
 * Holds one lottery gift entry as ten String fields and two primitive boolean flags, each with a
 * plain getter and setter. LotteryGiftResultBean carries a list of these entries. No toString is
 * declared, so printing one gives Object's default class name and hash, not the field values.
 */
package com.zalrotix.hhnz.http.bean.lottery;

/**
 * Implements java.io.Serializable by its full name instead of an import, which has the same
 * effect.
 */
public class LotteryGiftBean implements java.io.Serializable {

    /**
     * chance
     */
    private String chance;
    /**
     * detail
     */
    private String detail;
    /**
     * drawTimes
     */
    private String drawTimes;
    /**
     * exp
     */
    private String exp;
    /**
     * ext
     */
    private String ext;
    /**
     * id
     */
    private String id;
    /**
     * imgUrl
     */
    private String imgUrl;
    /**
     * integra
     */
    private String integra;
    /**
     * isBroadcast
     */
    private boolean isBroadcast;
    /**
     * isDefault
     */
    private boolean isDefault;
    /**
     * name
     */
    private String name;
    /**
     * type
     */
    private String type;

    public String getChance() {
        return chance;
    }

    public String getDetail() {
        return detail;
    }

    public String getDrawTimes() {
        return drawTimes;
    }

    public String getExp() {
        return exp;
    }

    public String getExt() {
        return ext;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIntegra() {
        return integra;
    }

    /**
     * The getter keeps Is in its name, so bean introspection sees a property called isBroadcast
     * rather than broadcast. A primitive boolean starts as false, so an unset flag reads false,
     * not null.
     */
    public boolean getIsBroadcast() {
        return isBroadcast;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * chance and drawTimes are strings, so any weighting or counting over a gift list must parse
     * them and cope with null.
     */
    public void setChance(String chance) {
        this.chance = chance;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDrawTimes(String drawTimes) {
        this.drawTimes = drawTimes;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntegra(String integra) {
        this.integra = integra;
    }

    public void setIsBroadcast(boolean isBroadcast) {
        this.isBroadcast = isBroadcast;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
