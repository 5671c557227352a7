/*
 * Pages through goods for a tag on the GoodsSolr endpoint, whereas TagGoodsRequest takes the same
 * kind of arguments but calls the Campaign endpoint. Results are parsed into YouLikeResult.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

/**
 * 标签商品模块请求
 */

public class GoodsTagListRequest extends BaseApiRequest {
    /**
     * The argument order differs from the other tag requests: the paging values come first and the
     * tag id comes last.
     */
    public GoodsTagListRequest(Context context, int pageSize, int pageNumber,
                                  String tagId) {
        super(context);
        data.put("pageSize", pageSize);
        data.put("pageNumber", pageNumber);
        data.put("tagid", tagId);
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
        return "https://api.mall.example:8081/app/GoodsSolr/goodsTagList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
