/*
 * Fetches a page of the current user's goods history and maps it onto GoodsGroup.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

public class GoodsHistoryRequest extends BaseApiRequest {
    /**
     * The argument order is pageSize then pageIndex, the reverse of FoodStampsDetailRequest, so
     * (ctx, 10, 1) requests page 1 with a size of 10.
     */
    public GoodsHistoryRequest(Context context, int pageSize, int pageIndex) {
        super(context);
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("pageSize", pageSize);
        // The page index is sent as pageNum, not as pageNumber like the account and stamp
        // requests.
        data.put("pageNum", pageIndex);
    }

    public GoodsGroup parseResult(String response) {
        return JSON.parseObject(response, GoodsGroup.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/App/goodsHistory.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
