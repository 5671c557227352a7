/*
 * Posts with no parameters of its own to the delete-all goods history endpoint, and returns
 * fastjson's String conversion of the reply.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class GoodsHistoryClearRequest extends BaseApiRequest {
    public GoodsHistoryClearRequest(Context context) {
        // No user id is sent here, unlike GoodsHistoryRequest.
        super(context);
    }

    public String parseResult(String response) {
        return JSON.parseObject(response, String.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/App/delAllGoodsHistory.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
