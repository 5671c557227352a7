/*
 * Holds option data for one goods item: typeName, skuId, goodsId, taocanPrice and remark, plus a
 * list of OptionInfos. Each OptionInfos holds its own list of Option entries, which makes a
 * three-level tree: OptionGroup, then OptionInfos, then Option. The class only stores values, and
 * nothing here walks that tree or checks which options are selected.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;
import java.util.List;

public class OptionGroup implements Serializable {
    private String typeName;
    private String skuId;
    private String goodsId;
    /**
     * taocanPrice is kept as text, like the prices in Goods, so it needs parsing before any sum or
     * comparison.
     */
    private String taocanPrice;
    private String remark;
    /**
     * The list is stored and returned by reference and may be null, so code that walks the tree
     * needs a null check at this level.
     */
    private List<OptionInfos> optionInfos;

    @Override
    public String toString() {
        return "OptionGroup{" +
               "typeName='" + typeName + '\'' +
               ", skuId='" + skuId + '\'' +
               ", goodsId='" + goodsId + '\'' +
               ", taocanPrice='" + taocanPrice + '\'' +
               ", remark='" + remark + '\'' +
               ", optionInfos=" + optionInfos +
               '}';
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTaocanPrice() {
        return taocanPrice;
    }

    public void setTaocanPrice(String taocanPrice) {
        this.taocanPrice = taocanPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<OptionInfos> getOptionInfos() {
        return optionInfos;
    }

    public void setOptionInfos(List<OptionInfos> optionInfos) {
        this.optionInfos = optionInfos;
    }
}
