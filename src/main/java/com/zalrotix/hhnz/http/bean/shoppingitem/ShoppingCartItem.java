/*
 * Represents one cart line in the list held by ShoppingCartInfo, as a serializable bean with
 * prices, stock, quantity, specs and several UI state flags. Every field except erpType has
 * package access, so classes in this package can change them without the accessors. It keeps two
 * separate selection fields, checked as a boolean and isSelected as an int, and nothing here keeps
 * them in step.
 */
package com.zalrotix.hhnz.http.bean.shoppingitem;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartItem implements Serializable {

    String imgUrl;
    String id;
    String saleService;
    boolean checked;
    String oldPrice;
    String price;
    String disCount;//减价(商品价格=减价+商品价格）
    String stock;
    String name;
    String skuId;
    /**
     * A boxed Long: null when not set, and unboxing that null throws NullPointerException.
     */
    Long num;
    /**
     * A float holds only a binary approximation of a decimal, so 0.1 is stored as about
     * 0.100000001; round it before showing or comparing it.
     */
    float returnPrice;
    String regGoodsId;
    /**
     * Reads 0 when unset; ShoppingCartDetail carries the same name as a String, so a value passes
     * between the two only through conversion.
     */
    int isSelected;
    List<ShoppingCartGoodsTypes> goodsType;
    /**
     * This is text here, while ShoppingCartDetail keeps erpType as an int, so copying between them
     * needs Integer.parseInt or String.valueOf.
     */
    private String erpType;
    /**
     * modifi and visiable both default to false and are read through isModifi and isVisiable.
     */
    boolean modifi;
    boolean visiable;

    public String getDisCount() {
        return disCount;
    }

    public void setDisCount(String disCount) {
        this.disCount = disCount;
    }

    public boolean isModifi() {
        return modifi;
    }

    public void setModifi(boolean modifi) {
        this.modifi = modifi;
    }

    public boolean isVisiable() {
        return visiable;
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
    }

    public String getErpType() {
        return erpType;
    }

    public void setErpType(String erpType) {
        this.erpType = erpType;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isChecked() {
        return checked;
    }



    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<ShoppingCartGoodsTypes> getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(List<ShoppingCartGoodsTypes> goodsType) {
        this.goodsType = goodsType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSaleService() {
        return saleService;
    }

    public void setSaleService(String saleService) {
        this.saleService = saleService;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getRegGoodsId() {
        return regGoodsId;
    }

    public void setRegGoodsId(String regGoodsId) {
        this.regGoodsId = regGoodsId;
    }

    public float getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(float returnPrice) {
        this.returnPrice = returnPrice;
    }

    public Long getNum() {
        return num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    @Override
    public String toString() {
        // Leaves out disCount, isSelected, erpType, modifi and visiable, so those values do not
        // appear when an item is logged.
        return "ShoppingCartItem{" +
                "imgUrl='" + imgUrl + '\'' +
                ", id='" + id + '\'' +
                ", saleService='" + saleService + '\'' +
                ", checked=" + checked +
                ", oldPrice='" + oldPrice + '\'' +
                ", price='" + price + '\'' +
                ", stock='" + stock + '\'' +
                ", name='" + name + '\'' +
                ", skuId='" + skuId + '\'' +
                ", num=" + num +
                ", returnPrice=" + returnPrice +
                ", regGoodsId='" + regGoodsId + '\'' +
                ", goodsType=" + goodsType +
                '}';
    }
}
