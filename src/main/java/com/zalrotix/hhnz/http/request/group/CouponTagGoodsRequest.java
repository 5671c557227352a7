/*
 * Loads one page of goods that carry coupons for a tag id and parses the response into
 * YouLikeResult.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

/**
 * 有券商品
 */
public class CouponTagGoodsRequest extends BaseApiRequest {

    public CouponTagGoodsRequest(Context context, String tagId,int pageSize, int pageNumber) {
        super(context);
        // Uses the same tagId, pageSize and pageNumber keys as TagGoodsRequest but targets a
        // different goods endpoint.
        data.put("tagId", tagId);
        data.put("pageSize", pageSize);
        data.put("pageNumber", pageNumber);
    }


    public YouLikeResult parseResult(String result) {
        return JSON.parseObject(result, YouLikeResult.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Goods/couponTagGoodsList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }

}
