/*
 * Describes one free-postage coupon with the same id, time, price, name, remark, remarks, type,
 * mark and image fields as Coupon, but carries num and select_type in place of shopId and pageId.
 * It is a separate class, not a subclass, so a field added to one does not appear in the other.
 * Every stored field except remarks is a String behind a direct accessor, and unset values read as
 * null.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

public class FreePostageCoupon implements Serializable {

    private String id;
    private String expireTime;
    /**
     * price is text, so any arithmetic needs parsing by the caller, who must also handle null.
     */
    private String price;
    private String name;
    private String effectiveTime;
    /**
     * remark is a single string and remarks a list of Remark objects; each is set on its own.
     */
    private String remark;

    /**
     * num is a String, so a count read from it must be parsed, and it may be null.
     */
    private String num;
    /**
     * With the accessors getSelect_type and setSelect_type, the bean property name is select_type,
     * underscore included.
     */
    private String select_type;

    private String type;
    /**
     * The list is stored and later returned by reference, not copied.
     */
    private List<Remark> remarks;
    private String nameAfter;

    private String mark;
    /**
     * These are the same eight image slots as in Coupon: four positions for normal display, then
     * the same four with Expire in the name, each set independently.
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

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Hands back the stored list itself, so edits through it affect this coupon.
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

    /**
     * The returned value is whatever string was set, and no check limits it to particular values.
     */
    public String getSelect_type() {
        return select_type;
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

    public void setNum(String num) {
        this.num = num;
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

    public void setSelect_type(String select_type) {
        this.select_type = select_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, with remarks unquoted and the rest quoted. For
        // example, a coupon with only id "9" and num "2" set prints FreePostageCoupon{id='9',
        // expireTime='null', and further on num='2'.
        return "FreePostageCoupon{" +
                "id='" + id + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", price='" + price + '\'' +
                ", name='" + name + '\'' +
                ", effectiveTime='" + effectiveTime + '\'' +
                ", remark='" + remark + '\'' +
                ", num='" + num + '\'' +
                ", select_type='" + select_type + '\'' +
                ", type='" + type + '\'' +
                ", remarks=" + remarks +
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
