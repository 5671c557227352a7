/*
 * Deletes a single goods history entry identified by the historyId string, and returns the reply
 * as a String.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class GoodsHistoryDeleteRequest extends BaseApiRequest {
    public GoodsHistoryDeleteRequest(Context context, String historyId) {
        super(context);
        // Only the entry id is sent. GoodsHistoryClearRequest covers removing every entry.
        data.put("historyId", historyId);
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
        return "https://server.mall.example:8081/app/App/delGoodsHistory.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
