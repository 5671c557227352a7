/*
 * Fetches one page of stamp detail records, with a page number and size chosen by the caller, and
 * maps the reply onto FoodStampsGroup.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.FoodStampsGroup;

public class FoodStampsDetailRequest extends BaseApiRequest {
    public FoodStampsDetailRequest(Context context, int pageIndex, int pageSize) {
        super(context);
        // Unlike AccountDetailRequest, the page size here comes from the caller: (ctx, 2, 20)
        // sends pageNumber 2 and pageSize 20.
        data.put("pageNumber", pageIndex);
        data.put("pageSize", pageSize);
    }

    public FoodStampsGroup parseResult(String response) {
        return JSON.parseObject(response, FoodStampsGroup.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/Stamps/stampsDetail.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
