/*
 * Builds a paged, filtered goods-listing query and maps the reply into a GoodsGroup. Both
 * constructors fill the same inherited data map: the second one first runs the first through
 * this(...) and then adds one more entry.
 */
package com.zalrotix.hhnz.http.goods;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

/**
 * 商品列表
 */
public class ShopGoodsRequest extends BaseApiRequest {
    public ShopGoodsRequest(Context context, int pageNumber, String rankType, String brandId, String proIds, String hasStock, String shopId, String content, String gTypeId
            , String secondClassId, String firstGoodsId,String goodsSeachType) {
        super(context);
        // The page size is fixed at 10, and every other filter is stored as passed, so each filter
        // slot must be filled positionally even when a caller does not filter on it.
        data.put("pageSize", 10);
        data.put("pageNumber", pageNumber);
        data.put("rankType", rankType);
        data.put("brandId", brandId);
        data.put("proIds", proIds);
        data.put("hasStock", hasStock);
        data.put("shopId", shopId);
        data.put("content", content);
        data.put("gTypeId", gTypeId);
        data.put("secondClassId", secondClassId);
        data.put("firstGoodsId", firstGoodsId);
        data.put("goodsSeachType",goodsSeachType);
    }

    /** The same list, of the self-run goods only when isSelf is true. */
    public ShopGoodsRequest(Context context, int pageNumber, String rankType, String brandId, String proIds, String hasStock, boolean isSelf, String shopId, String content, String gTypeId
            , String secondClassId, String firstGoodsId,String goodsSeachType) {
        // The delegation has to come first in the constructor, so isSelf is added after the twelve
        // shared entries; isSelf sits between hasStock and shopId in the argument list but is not
        // forwarded.
        this(context, pageNumber, rankType, brandId, proIds, hasStock, shopId, content, gTypeId, secondClassId, firstGoodsId, goodsSeachType);
        data.put("isSelf", isSelf);
    }

    public GoodsGroup parseGoodsGroup(String json) {
        GoodsGroup data = JSON.parseObject(json, GoodsGroup.class);
        return data;
    }

    @Override
    public Object parse(String json) {
        return parseGoodsGroup(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/GoodsSolr/shopGoods.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
