/*
 * Holds one product record as plain mutable state: ids and SKU, several prices, stock and sales
 * figures, shop details, a flash-sale campaign block, share texts and combo data, plus nested
 * lists of Menu, Url, GoodsType, KeyValue, SalesCampaignItem and ComboGoods. Nothing is computed
 * or checked. Each private field has one setter and one getter, and follow has two getters.
 * toString reads the fields directly. Prices, counts and ids are stored as text, so any arithmetic
 * or comparison on them needs parsing first. Goods also serves as a GoodsListItemBean and is the
 * element type of GoodsGroup's result list.
 */
package com.zalrotix.hhnz.http.bean.goods;

import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.home.Menu;
import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The class is Serializable but declares no serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes that value, and Goods objects
 * serialized before the change then fail to deserialize. Java serialization also needs each
 * non-null nested object, including list elements, to be serializable, or writing throws
 * NotSerializableException.
 */
public class Goods implements Serializable, GoodsListItemBean {
    private String id;
    private String skuId;
    private String name;
    private String imgUrl;
    /**
     * Prices stay as strings exactly as supplied, and nothing here validates or normalises them. A
     * value such as "12.50" must be parsed before it can be compared with oldPrice, discountPrice,
     * vipPrice, couponPrice or campaignPrice.
     */
    private String price;
    private String oldPrice;
    private String saleServic;
    private String discountPrice;
    /**
     * saleCount and the other count fields further down are strings, so an absent value is null
     * rather than 0, and any numeric test on them needs parsing first.
     */
    private String saleCount;
    /**
     * inStock is a boxed Boolean, unlike the other flags, so it is null when never set. Unboxing
     * getInStock() into a boolean in that state throws NullPointerException, while primitive flags
     * such as follow or isOpen simply default to false.
     */
    private Boolean inStock;
    /**
     * Lists are held by reference: each setter keeps the caller's list and each getter hands back
     * that same list. Changes made through either side show up in this object, and any of these
     * lists may be null.
     */
    private List<Menu> goods_banner;//商品顶部图片
    private List<Url> goodsShow;//商品顶部轮播图
    private List<GoodsType> goodsSkuType;//商品分组
    /**
     * stock, priceId and stockId are independent strings. Nothing here keeps them consistent with
     * skuId or with goodsSkuType, so a caller that changes one has to update the others itself.
     */
    private String stock;
    private String priceId;
    private String stockId;
    private String vipPrice;
    private String couponPrice;
    private boolean follow;
    private List<KeyValue> goodsKey;//商品详情数据
    private String description;//店铺描述
    private String erpType;
    private String historyId;
    /**
     * Flags named isX use getIsX and setIsX accessors, so under JavaBeans naming the property
     * names keep the prefix (isDirectStore, isOpen, isShare, isLimitBuy, isCom). Renaming an
     * accessor also renames that property for anything that maps beans by accessor names.
     */
    private boolean isDirectStore;//是否为直营店
    private String title;
    private String shopId;
    private String shopName;
    private String shopLogoImg;
    private String favCount;
    private String goodsCount;
    private String viewCount;
    private String newGoodsNum;
    private String tel;
    /**
     * limitNum is a primitive int, so it reads 0 when never set. No bound is checked here, so zero
     * or negative values pass through unchanged.
     */
    private int limitNum;
    private String buyType;
    private String fareB;
    private String isFastBuy;
    /**
     * campaign holds the nested flash-sale object, while campaignGoodsId, campaignId, stockCount,
     * campaignPrice and campaignTitle are separate flat fields. Nothing links the two, so setting
     * one side leaves the other as it was.
     */
    private TimeActivityGoodsInfo campaign;
    private String campaignGoodsId;//限时抢购产品id
    private String campaignId;//限时抢购活动id
    private String stockCount;//限时抢购限制抢购的数量
    private String campaignPrice;//限时抢购的抢购价
    private String campaignTitle;
    private boolean isLimitBuy;
    private boolean isOpen;//是否营业
    private boolean isShare;
    private String shareTitle;
    private String shareImg;
    private String shareDes;
    private String shareUrl;
    private List<SalesCampaignItem> salesCampaignList;
    /**
     * No rule here ties isCom to comTotal or comDatas. A Goods can report isCom true while
     * comDatas is null, so a reader should check both.
     */
    private boolean isCom;//是否组合商品
    private String comTotal;//组合商品的总价格
    private String maxCoupon;//商品可以使用的最大优惠券金额
    private List<ComboGoods> comDatas;//关联的组合商品列表

    /**
     * Builds the text by plain concatenation in field order. String fields are wrapped in single
     * quotes, so a null name prints as name='null', and nested lists print through their elements'
     * own toString. couponName is not included in this output.
     */
    @Override
    public String toString() {
        return "Goods{" +
               "id='" + id + '\'' +
               ", skuId='" + skuId + '\'' +
               ", name='" + name + '\'' +
               ", imgUrl='" + imgUrl + '\'' +
               ", price='" + price + '\'' +
               ", oldPrice='" + oldPrice + '\'' +
               ", saleServic='" + saleServic + '\'' +
               ", discountPrice='" + discountPrice + '\'' +
               ", saleCount='" + saleCount + '\'' +
               ", inStock=" + inStock +
               ", goods_banner=" + goods_banner +
               ", goodsShow=" + goodsShow +
               ", goodsSkuType=" + goodsSkuType +
               ", stock='" + stock + '\'' +
               ", priceId='" + priceId + '\'' +
               ", stockId='" + stockId + '\'' +
               ", vipPrice='" + vipPrice + '\'' +
               ", couponPrice='" + couponPrice + '\'' +
               ", follow=" + follow +
               ", goodsKey=" + goodsKey +
               ", description='" + description + '\'' +
               ", erpType='" + erpType + '\'' +
               ", historyId='" + historyId + '\'' +
               ", isDirectStore=" + isDirectStore +
               ", title='" + title + '\'' +
               ", shopId='" + shopId + '\'' +
               ", shopName='" + shopName + '\'' +
               ", shopLogoImg='" + shopLogoImg + '\'' +
               ", favCount='" + favCount + '\'' +
               ", goodsCount='" + goodsCount + '\'' +
               ", viewCount='" + viewCount + '\'' +
               ", newGoodsNum='" + newGoodsNum + '\'' +
               ", tel='" + tel + '\'' +
               ", limitNum=" + limitNum +
               ", buyType='" + buyType + '\'' +
               ", fareB='" + fareB + '\'' +
               ", isFastBuy='" + isFastBuy + '\'' +
               ", campaign=" + campaign +
               ", campaignGoodsId='" + campaignGoodsId + '\'' +
               ", campaignId='" + campaignId + '\'' +
               ", stockCount='" + stockCount + '\'' +
               ", campaignPrice='" + campaignPrice + '\'' +
               ", campaignTitle='" + campaignTitle + '\'' +
               ", isLimitBuy=" + isLimitBuy +
               ", isOpen=" + isOpen +
               ", isShare=" + isShare +
               ", shareTitle='" + shareTitle + '\'' +
               ", shareImg='" + shareImg + '\'' +
               ", shareDes='" + shareDes + '\'' +
               ", shareUrl='" + shareUrl + '\'' +
               ", salesCampaignList=" + salesCampaignList +
               ", isCom='" + isCom + '\'' +
               ", comTotal='" + comTotal + '\'' +
               ", maxCoupon='" + maxCoupon + '\'' +
               ", comDatas=" + comDatas +
               '}';
    }

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public TimeActivityGoodsInfo getCampaign() {
        return campaign;
    }

    public void setCampaign(TimeActivityGoodsInfo campaign) {
        this.campaign = campaign;
    }

    public String getCampaignGoodsId() {
        return campaignGoodsId;
    }

    public void setCampaignGoodsId(String campaignGoodsId) {
        this.campaignGoodsId = campaignGoodsId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignPrice() {
        return campaignPrice;
    }

    public void setCampaignPrice(String campaignPrice) {
        this.campaignPrice = campaignPrice;
    }

    public String getCampaignTitle() {
        return campaignTitle;
    }

    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    /**
     * couponName is declared further down, after setErpType. Java lets methods use a field
     * wherever it is declared in the class.
     */
    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getFareB() {
        return fareB;
    }

    public void setFareB(String fareB) {
        this.fareB = fareB;
    }

    public String getIsFastBuy() {
        return isFastBuy;
    }

    public void setIsFastBuy(String isFastBuy) {
        this.isFastBuy = isFastBuy;
    }

    public boolean getIsLimitBuy() {
        return isLimitBuy;
    }

    public void setIsLimitBuy(boolean isLimitBuy) {
        this.isLimitBuy = isLimitBuy;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public String getStockCount() {
        return stockCount;
    }

    public void setStockCount(String stockCount) {
        this.stockCount = stockCount;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getErpType() {
        return erpType;
    }

    public void setErpType(String erpType) {
        this.erpType = erpType;
    }

    private String couponName;

    /**
     * getFollow and isFollow both return follow. If either one is changed, keep them reading the
     * same field so callers of both names agree.
     */
    public boolean getFollow() {
        return follow;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public List<GoodsType> getGoodsSkuType() {
        return goodsSkuType;
    }

    public void setGoodsSkuType(List<GoodsType> goodsSkuType) {
        this.goodsSkuType = goodsSkuType;
    }

    public List<Url> getGoodsShow() {
        return goodsShow;
    }

    public void setGoodsShow(List<Url> goodsShow) {
        this.goodsShow = goodsShow;
    }

    /**
     * The underscore in goods_banner carries into getGoods_banner and setGoods_banner. Renaming
     * the field or only one accessor breaks the match between field and accessor names.
     */
    public List<Menu> getGoods_banner() {
        return goods_banner;
    }

    public void setGoods_banner(List<Menu> goods_banner) {
        this.goods_banner = goods_banner;
    }

    public Boolean getInStock() {
        return inStock;
    }

    public void setInStock(Boolean inStock) {
        this.inStock = inStock;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getSaleServic() {
        return saleServic;
    }

    public void setSaleServic(String saleServic) {
        this.saleServic = saleServic;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<KeyValue> getGoodsKey() {
        return goodsKey;
    }

    public void setGoodsKey(List<KeyValue> goodsKey) {
        this.goodsKey = goodsKey;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getIsDirectStore() {
        return isDirectStore;
    }

    public void setIsDirectStore(boolean isDirectStore) {
        this.isDirectStore = isDirectStore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogoImg() {
        return shopLogoImg;
    }

    public void setShopLogoImg(String shopLogoImg) {
        this.shopLogoImg = shopLogoImg;
    }

    public String getFavCount() {
        return favCount;
    }

    public void setFavCount(String favCount) {
        this.favCount = favCount;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getNewGoodsNum() {
        return newGoodsNum;
    }

    public void setNewGoodsNum(String newGoodsNum) {
        this.newGoodsNum = newGoodsNum;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean getIsShare() {
        return isShare;
    }

    public void setIsShare(boolean isShare) {
        this.isShare = isShare;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public List<SalesCampaignItem> getSalesCampaignList() {
        return salesCampaignList;
    }

    public void setSalesCampaignList(List<SalesCampaignItem> salesCampaignList) {
        this.salesCampaignList = salesCampaignList;
    }

    public boolean getIsCom() {
        return isCom;
    }

    public void setIsCom(boolean isCom) {
        this.isCom = isCom;
    }

    public String getComTotal() {
        return comTotal;
    }

    public void setComTotal(String comTotal) {
        this.comTotal = comTotal;
    }

    public String getMaxCoupon() {
        return maxCoupon;
    }

    public void setMaxCoupon(String maxCoupon) {
        this.maxCoupon = maxCoupon;
    }

    /**
     * Returns the stored combo list itself, not a copy, and may return null when no combo data was
     * set.
     */
    public List<ComboGoods> getComDatas() {
        return comDatas;
    }

    public void setComDatas(List<ComboGoods> comDatas) {
        this.comDatas = comDatas;
    }
}
