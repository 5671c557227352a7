/*
 * Describes one coupon for display. It holds an id and price, name and nameAfter text, effective
 * and expire times, a remark string plus a list of Remark entries, type, shop and page ids, a
 * mark, and two parallel sets of four image strings. Every stored field except remarks is a
 * String, and every accessor is a direct get or set with no checks, so unset values read as null.
 * Three public int constants give status codes, but no field in this class holds a status, so
 * callers compare them against values they keep elsewhere.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

public class Coupon implements Serializable {

    /**
     * The codes are 1, 2 and 3, all distinct. Changing one changes the meaning of every comparison
     * made against it, including against codes already stored or received.
     */
    public static final int STATUS_NOT_USED = 1;
    public static final int STATUS_EXPIED = 2;
    public static final int STATUS_USED = 3;

    private String id;
    /**
     * Both times are stored as given, with no format check, so ordering them or testing expiry
     * needs parsing by the caller.
     */
    private String expireTime;
    /**
     * price is text, not a number, so parsing and rounding are left to the caller.
     */
    private String price;
    /**
     * remark holds a single string and remarks a list of Remark objects. The two are set
     * separately and nothing keeps them in step.
     */
    private String remark;
    private String name;
    private String effectiveTime;
    private List<Remark> remarks;
    private String type;
    private String shopId;
    private String pageId;
    private String nameAfter;

    private String mark;
    /**
     * The images come in two groups of four. The first is leftImg, rightImg, rightTopIcon and
     * rightBottomIcon; the second has the same four positions with Expire in each name. Each
     * position has one field in each group, and all eight are set independently.
     */
    private String leftImg;
    private String rightImg;
    private String rightTopIcon;
    private String rightBottomIcon;
    private String leftExpireImg;
    private String rightExpireImg;
    private String rightTopExpireIcon;
    private String rightBottomExpireIcon;

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getId() {
        return id;
    }

    public String getLeftExpireImg() {
        return leftExpireImg;
    }

    public String getLeftImg() {
        return leftImg;
    }

    public String getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public String getNameAfter() {
        return nameAfter;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list reference, not a copy, so edits through it change this coupon.
     */
    public List<Remark> getRemarks() {
        return remarks;
    }

    public String getRightBottomExpireIcon() {
        return rightBottomExpireIcon;
    }

    public String getRightBottomIcon() {
        return rightBottomIcon;
    }

    public String getRightExpireImg() {
        return rightExpireImg;
    }

    public String getRightImg() {
        return rightImg;
    }

    public String getRightTopExpireIcon() {
        return rightTopExpireIcon;
    }

    public String getRightTopIcon() {
        return rightTopIcon;
    }

    public String getShopId() {
        return shopId;
    }

    public String getType() {
        return type;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftExpireImg(String leftExpireImg) {
        this.leftExpireImg = leftExpireImg;
    }

    public void setLeftImg(String leftImg) {
        this.leftImg = leftImg;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameAfter(String nameAfter) {
        this.nameAfter = nameAfter;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarks(List<Remark> remarks) {
        this.remarks = remarks;
    }

    public void setRightBottomExpireIcon(String rightBottomExpireIcon) {
        this.rightBottomExpireIcon = rightBottomExpireIcon;
    }

    public void setRightBottomIcon(String rightBottomIcon) {
        this.rightBottomIcon = rightBottomIcon;
    }

    public void setRightExpireImg(String rightExpireImg) {
        this.rightExpireImg = rightExpireImg;
    }

    public void setRightImg(String rightImg) {
        this.rightImg = rightImg;
    }

    public void setRightTopExpireIcon(String rightTopExpireIcon) {
        this.rightTopExpireIcon = rightTopExpireIcon;
    }

    public void setRightTopIcon(String rightTopIcon) {
        this.rightTopIcon = rightTopIcon;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // remarks is printed through the list's own toString without quotes. Every other value is
        // quoted, so a null String shows as 'null'.
        return "Coupon{" +
                "id='" + id + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", price='" + price + '\'' +
                ", remark='" + remark + '\'' +
                ", name='" + name + '\'' +
                ", effectiveTime='" + effectiveTime + '\'' +
                ", remarks=" + remarks +
                ", type='" + type + '\'' +
                ", shopId='" + shopId + '\'' +
                ", pageId='" + pageId + '\'' +
                ", nameAfter='" + nameAfter + '\'' +
                ", mark='" + mark + '\'' +
                ", leftImg='" + leftImg + '\'' +
                ", rightImg='" + rightImg + '\'' +
                ", rightTopIcon='" + rightTopIcon + '\'' +
                ", rightBottomIcon='" + rightBottomIcon + '\'' +
                ", leftExpireImg='" + leftExpireImg + '\'' +
                ", rightExpireImg='" + rightExpireImg + '\'' +
                ", rightTopExpireIcon='" + rightTopExpireIcon + '\'' +
                ", rightBottomExpireIcon='" + rightBottomExpireIcon + '\'' +
                '}';
    }
}
