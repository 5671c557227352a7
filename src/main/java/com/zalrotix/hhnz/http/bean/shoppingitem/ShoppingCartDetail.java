/*
 * Describes one cart line as a serializable data bean: its goods, price fields, quantity, stock,
 * selection state, gift data and campaign data. Lines can nest: children holds further
 * ShoppingCartDetail objects and isCom marks a line that has them, so a tree is walked by
 * recursing into getChildren, which returns null when unset. Prices, stock and limits are kept as
 * Strings while quantities are numbers, so callers must parse the text before any arithmetic.
 * Getters and setters store and return values and list references unchanged.
 */
package com.zalrotix.hhnz.http.bean.shoppingitem;

import com.zalrotix.hhnz.http.bean.goods.SalesCampaignItem;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车商品详情
 */

public class ShoppingCartDetail implements Serializable{
    private String oldPrice;// 原价
    /**
     * As a primitive int this reads 0 when never set, which is the same as the listed code 0, so
     * an absent value and 0 cannot be told apart here.
     */
    private int  erpType;// 0=HHNZ 1=新新通 并且该参数只在买二赠一（跨贸）时才有值，如果是跨贸买二赠一且是非新新通商品则母品不传值，如果是跨贸买二赠一且是非新新通商则子品传0
    private String returnPrice;// 返现
    private String regGoodsId;// 商品编码
    private String id;// 唯一标识
    private String imgUrl;// 商品显示图片
    /**
     * This is a boxed Long, so it can be null, and unboxing a null num, as in num + 1, throws
     * NullPointerException; giveNum, by contrast, defaults to 0.
     */
    private Long num;// 商品数量
    private String settlePrice;// 最小结算单位
    private String stock;// 库存
    private String price;// 商品价格
    private String disCount;// 减价(商品价格=减价+商品价格）
    private String isSelected;// 没有选中/选中
    private String name;// 商品名称
    private String skuId;// 商品skuId
    private List<ShoppingCartGoodsTypes> goodsType;// 商品规格
    private int pStatus;// '商品状态0=正常展示（价格大于0且有库存）;1=+1的状态（价格大于0但无库存）'

    private boolean isShow;// 是否显示
    private String limitNum;// 限购数量： 0=不限购
    /**
     * total has no getter or setter here; only toString reads it.
     */
    private String total;// 金额

    private String isGiveAll;// 是否赠送：Y=是；N=否
    private long giveNum;// 赠送数量
    private List<SalesCampaignItem> salesCampaignList;//购买商品满赠
    /**
     * isCom and children are set separately and nothing keeps them in step, so a line may have one
     * without the other.
     */
    private boolean isCom;//是否有子数据
    private List<ShoppingCartDetail> children;//子数据

    public List<ShoppingCartDetail> getChildren() {
        return children;
    }

    public String getDisCount() {
        return disCount;
    }

    public int getErpType() {
        return erpType;
    }

    public long getGiveNum() {
        return giveNum;
    }

    public List<ShoppingCartGoodsTypes> getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean getIsCom() {
        return isCom;
    }

    public String getIsGiveAll() {
        return isGiveAll;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public String getName() {
        return name;
    }

    public Long getNum() {
        return num;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    /**
     * Under JavaBeans naming, getPStatus maps to a property called PStatus, keeping its capitals,
     * rather than pStatus.
     */
    public int getPStatus() {
        return pStatus;
    }

    public String getPrice() {
        return price;
    }

    public String getRegGoodsId() {
        return regGoodsId;
    }

    public String getReturnPrice() {
        return returnPrice;
    }

    public List<SalesCampaignItem> getSalesCampaignList() {
        return salesCampaignList;
    }

    public String getSettlePrice() {
        return settlePrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getStock() {
        return stock;
    }

    /**
     * The getter isShow and the setter setIsShow give JavaBeans two different property names, show
     * and isShow, so an accessor-based mapper does not pair them; mapping by field uses isShow.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setChildren(List<ShoppingCartDetail> children) {
        this.children = children;
    }

    public void setDisCount(String disCount) {
        this.disCount = disCount;
    }

    public void setErpType(int erpType) {
        this.erpType = erpType;
    }

    public void setGiveNum(long giveNum) {
        this.giveNum = giveNum;
    }

    public void setGoodsType(List<ShoppingCartGoodsTypes> goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsCom(boolean isCom) {
        this.isCom = isCom;
    }

    public void setIsGiveAll(String isGiveAll) {
        this.isGiveAll = isGiveAll;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPStatus(int pStatus) {
        this.pStatus = pStatus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRegGoodsId(String regGoodsId) {
        this.regGoodsId = regGoodsId;
    }

    public void setReturnPrice(String returnPrice) {
        this.returnPrice = returnPrice;
    }

    public void setSalesCampaignList(List<SalesCampaignItem> salesCampaignList) {
        this.salesCampaignList = salesCampaignList;
    }

    public void setSettlePrice(String settlePrice) {
        this.settlePrice = settlePrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    @Override
    public String toString() {
        // Prints the scalar fields plus the goodsType and salesCampaignList lists, but leaves out
        // isCom and children, so the sub-items of a nested line do not appear in this text.
        return "ShoppingCartDetail{" +
                "oldPrice='" + oldPrice + '\'' +
                ", erpType=" + erpType +
                ", returnPrice='" + returnPrice + '\'' +
                ", regGoodsId='" + regGoodsId + '\'' +
                ", id='" + id + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", num=" + num +
                ", settlePrice='" + settlePrice + '\'' +
                ", stock='" + stock + '\'' +
                ", price='" + price + '\'' +
                ", disCount='" + disCount + '\'' +
                ", isSelected='" + isSelected + '\'' +
                ", name='" + name + '\'' +
                ", skuId='" + skuId + '\'' +
                ", goodsType=" + goodsType +
                ", pStatus=" + pStatus +
                ", isShow=" + isShow +
                ", limitNum='" + limitNum + '\'' +
                ", total='" + total + '\'' +
                ", isGiveAll='" + isGiveAll + '\'' +
                ", giveNum=" + giveNum +
                ", salesCampaignList=" + salesCampaignList +
                '}';
    }
}
