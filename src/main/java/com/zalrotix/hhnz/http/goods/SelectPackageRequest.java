/*
 * Sends a chosen specification option together with the current SKU and goods ids and maps the
 * reply into an OptionGroup.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.OptionGroup;

/**
 * 商品规格选择
 */
public class SelectPackageRequest extends BaseApiRequest {
    /**
     * Each identifier is stored under a key that matches its parameter name; since all three are
     * strings, callers must keep the order option, skuId, goodsId or the wrong values are sent.
     */
    public SelectPackageRequest(Context context, String option, String skuId, String goodsId) {
        super(context);
        data.put("option", option);
        data.put("skuId", skuId);
        data.put("goodsId", goodsId);
    }

    public OptionGroup parseOptionGroup(String json) {
        OptionGroup data = JSON.parseObject(json, OptionGroup.class);
        return data;
    }

    @Override
    public Object parse(String json) {
        return parseOptionGroup(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Goods/selectPackage.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
