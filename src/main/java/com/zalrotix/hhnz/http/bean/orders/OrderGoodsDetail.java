/*
 * Describes one product line of an order as a mutable, serializable bean: image, identifiers,
 * quantity, price text, a spec list and a status code. Each accessor sets or reads its field
 * unchanged. OrderDetail and OrderInfo both hold lists of this type.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;
import java.util.List;

public class OrderGoodsDetail implements Serializable{

    private String imgUrl;
    private String id;
    /**
     * A primitive int, so an unset quantity reads 0.
     */
    private int num;
    /**
     * Price is kept as text; toString prints it without quotes, unlike the other string fields.
     */
    private String price;
    private String name;
    private String skuId;
    private boolean isShow;
    private String regGoodsId;
    /**
     * Each OrderGoodsType element must be serializable for this bean to serialize.
     */
    private List<OrderGoodsType> goodsType;

    public List<OrderGoodsType> getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getPStatus() {
        return pStatus;
    }

    public String getPrice() {
        return price;
    }

    public String getRegGoodsId() {
        return regGoodsId;
    }

    public String getSkuId() {
        return skuId;
    }
    /**
     * An item never given a status reads 0, the ordered case, so it looks ordered rather than
     * delisted.
     */
    private int pStatus; // -1 已下架，0-表示下订单

    public boolean isShow() {
        return isShow;
    }

    public void setGoodsType(List<OrderGoodsType> goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsShow(boolean show) {
        isShow = show;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPStatus(int p_status) {
        this.pStatus = p_status;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRegGoodsId(String regGoodsId) {
        this.regGoodsId = regGoodsId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public String toString() {
        return "OrderGoodsDetail{" +
                "imgUrl='" + imgUrl + '\'' +
                ", id='" + id + '\'' +
                ", num=" + num +
                ", price=" + price +
                ", name='" + name + '\'' +
                ", skuId='" + skuId + '\'' +
                ", regGoodsId='" + regGoodsId + '\'' +
                ", goodsType=" + goodsType +
                ", pStatus=" + pStatus +
                '}';
    }
}
