/*
 * Lists one page of goods for a tag through the Campaign endpoint and parses the response into
 * YouLikeResult.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

/**
 * 标签商品列表
 */
public class TagGoodsRequest extends BaseApiRequest {

    public TagGoodsRequest(Context context, String tagId, int pageSize, int pageNumber) {
        super(context);
        // The key is spelled tagId here, whereas GoodsTagListRequest sends tagid, so the two tag
        // requests are not interchangeable by swapping only the URL.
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
        return "https://api.mall.example:8081/app/Campaign/tagGoodsList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }

}
