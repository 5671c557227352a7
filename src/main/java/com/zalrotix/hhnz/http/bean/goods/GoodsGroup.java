/*
 * Holds one page of goods listing results: the Goods items in result, three page numbers, several
 * KeyValue category lists and brand details. Like Goods, it only stores values through getters and
 * setters, and nothing here moves between pages, sorts or filters. The four public sort codes are
 * String constants, so matching them needs equals: TYPE_PRICE.equals("3") is true, while the int 3
 * cannot be compared to them.
 */
package com.zalrotix.hhnz.http.bean.goods;

import com.zalrotix.hhnz.http.bean.KeyValue;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a GoodsGroup also serializes its result list, so each Goods in it and each KeyValue
 * must be serializable too. Neither this class nor Goods declares a serialVersionUID, so changing
 * fields alters the computed one.
 */
public class GoodsGroup implements Serializable {
    /**   根据价格降序排列   */
    public static final String TYPE_PRICE_DESC = "4";

    /**   根据价格正序排列   */
    public static final String TYPE_PRICE = "3";

    /**   根据销售数量倒序排列   */
    public static final String TYPE_SALES_DESC = "1";

    /**   根据销售数量正序排列   */
    public static final String TYPE_SALES = "2";

    /**
     * Page numbers are ints that default to 0 when never set. Nothing here checks how
     * lastPageNumber, thisPageNumber and nextPageNumber relate to each other, so whoever decides
     * whether another page exists must test the values.
     */
    private int lastPageNumber;//上一页
    private int nextPageNumber;//下一页
    private int thisPageNumber;//当前页
    /**
     * result may be null or empty. The getter returns the stored list itself, so adding items
     * through it changes this object's list.
     */
    private List<Goods> result;
    private List<KeyValue> classGoods;//商品分类
    private List<KeyValue> goodsType;//小类
    /**
     * goodsType2, goodsType3 and goodsType4 are separate lists, with no link to goodsType or to
     * each other in this class.
     */
    private List<KeyValue> goodsType2;
    private List<KeyValue> goodsType3;
    private List<KeyValue> goodsType4;
    private String id;
    private String title;
    private String name;//品牌
    private String logoImg;//品牌logo
    /**
     * isHuaFei is a primitive, so it reads false when never set. Its accessors getIsHuaFei and
     * setIsHuaFei keep the "is" prefix in the bean property name.
     */
    private boolean isHuaFei;
    private String firstGoodsId;//首个商品
    private List<KeyValue> thirdClassInfo; //第三级类目。

    @Override
    public String toString() {
        // thirdClassInfo is not part of this text, so a logged GoodsGroup never shows third-level
        // classes even when they are set.
        return "GoodsGroup{" +
               "lastPageNumber=" + lastPageNumber +
               ", nextPageNumber=" + nextPageNumber +
               ", thisPageNumber=" + thisPageNumber +
               ", result=" + result +
               ", classGoods=" + classGoods +
               ", goodsType=" + goodsType +
               ", goodsType2=" + goodsType2 +
               ", goodsType3=" + goodsType3 +
               ", goodsType4=" + goodsType4 +
               ", id='" + id + '\'' +
               ", title='" + title + '\'' +
               ", name='" + name + '\'' +
               ", logoImg='" + logoImg + '\'' +
               ", isHuaFei=" + isHuaFei +
               ", firstGoodsId='" + firstGoodsId + '\'' +
               '}';
    }

    public List<KeyValue> getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(List<KeyValue> goodsType) {
        this.goodsType = goodsType;
    }

    public List<KeyValue> getGoodsType2() {
        return goodsType2;
    }

    public void setGoodsType2(List<KeyValue> goodsType2) {
        this.goodsType2 = goodsType2;
    }

    public List<KeyValue> getGoodsType3() {
        return goodsType3;
    }

    public void setGoodsType3(List<KeyValue> goodsType3) {
        this.goodsType3 = goodsType3;
    }

    public List<KeyValue> getGoodsType4() {
        return goodsType4;
    }

    public void setGoodsType4(List<KeyValue> goodsType4) {
        this.goodsType4 = goodsType4;
    }

    public List<KeyValue> getClassGoods() {
        return classGoods;
    }

    public void setClassGoods(List<KeyValue> classGoods) {
        this.classGoods = classGoods;
    }

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public void setLastPageNumber(int lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public int getNextPageNumber() {
        return nextPageNumber;
    }

    public void setNextPageNumber(int nextPageNumber) {
        this.nextPageNumber = nextPageNumber;
    }

    public int getThisPageNumber() {
        return thisPageNumber;
    }

    public void setThisPageNumber(int thisPageNumber) {
        this.thisPageNumber = thisPageNumber;
    }

    public List<Goods> getResult() {
        return result;
    }

    public void setResult(List<Goods> result) {
        this.result = result;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public boolean getIsHuaFei() {
        return isHuaFei;
    }

    public void setIsHuaFei(boolean isHuaFei) {
        this.isHuaFei = isHuaFei;
    }

    public String getFirstGoodsId() {
        return firstGoodsId;
    }

    public void setFirstGoodsId(String firstGoodsId) {
        this.firstGoodsId = firstGoodsId;
    }

    public List<KeyValue> getThirdClassInfo() {
        return thirdClassInfo;
    }

    public void setThirdClassInfo(List<KeyValue> thirdClassInfo) {
        this.thirdClassInfo = thirdClassInfo;
    }
}
