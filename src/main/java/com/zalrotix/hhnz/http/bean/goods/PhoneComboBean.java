/*
 * Stores a typeName with two KeyValue lists, goodsKeyType and goodsKey, as independent references
 * behind plain getters and setters. Nothing here pairs an entry of one list with an entry of the
 * other, and either list may be null.
 */
package com.zalrotix.hhnz.http.bean.goods;

import com.zalrotix.hhnz.http.bean.KeyValue;

import java.io.Serializable;
import java.util.List;

public class PhoneComboBean implements Serializable {

    private String typeName;
    private List<KeyValue> goodsKeyType;
    private List<KeyValue> goodsKey;

    @Override
    public String toString() {
        // Prints goodsKey first and typeName last, the reverse of declaration order.
        return "PhoneComboBean{" +
            "goodsKey=" + goodsKey +
            ", goodsKeyType=" + goodsKeyType +
            ", typeName='" + typeName + '\'' +
            '}';
    }

    public List<KeyValue> getGoodsKeyType() {
        return goodsKeyType;
    }

    public void setGoodsKeyType(List<KeyValue> goodsKeyType) {
        this.goodsKeyType = goodsKeyType;
    }

    public List<KeyValue> getGoodsKey() {
        return goodsKey;
    }

    public void setGoodsKey(List<KeyValue> goodsKey) {
        this.goodsKey = goodsKey;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
