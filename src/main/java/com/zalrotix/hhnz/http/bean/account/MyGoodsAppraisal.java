/*
 * Holds one appraisal of a purchased item: eight string fields covering times, levels, an image,
 * the comment, the goods name and key, plus a list of ImgPathBean images. Accessors only store and
 * return values with no parsing, and toString writes only some of the fields.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

/**
 * 我的货物评价评价内容
 */
public class MyGoodsAppraisal implements Serializable {
    /**
     * Times and levels stay raw strings, so any date parsing or numeric comparison happens in
     * calling code, and every field starts out null.
     */
    private String opTime,appraisalLevel,goodsImg,comment,goodsName,goodsKey,buyTime,level;

    /**
     * The same list reference goes in and comes out, and it is null until setImgList is called.
     */
    private List<ImgPathBean> imgList;

    public String getAppraisalLevel() {
        return appraisalLevel;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getComment() {
        return comment;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsKey() {
        return goodsKey;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<ImgPathBean> getImgList() {
        return imgList;
    }

    public String getLevel() {
        return level;
    }

    public String getOpTime() {
        return opTime;
    }

    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsKey(String goodsKey) {
        this.goodsKey = goodsKey;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImgList(List<ImgPathBean> imgList) {
        this.imgList = imgList;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    @Override
    public String toString() {
        // Prints opTime, level, goodsImg, comment, goodsName, imgList and goodsKey only, so
        // appraisalLevel and buyTime never appear in this output; level is written without the
        // quotes the other strings get.
        return "MyGoodsAppraisal{" +
                "opTime='" + opTime + '\'' +
                ", level=" + level +
                ", goodsImg='" + goodsImg + '\'' +
                ", comment='" + comment + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", imgList=" + imgList +
                ", goodsKey='" + goodsKey + '\'' +
                '}';
    }
}
