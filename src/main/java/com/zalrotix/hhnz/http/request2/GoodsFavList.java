/*
 * Fetches one page of the current user's favourite goods: the constructor stores the user id with
 * pageSize and pageNum in the inherited data map, and parse hands the response body to parseData,
 * which maps it onto a GoodsGroup.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

public class GoodsFavList extends BaseApiRequest {

    /**
     * The parameter order is pageSize then pageNum, the reverse of MyAppraise, so calls must match
     * this order.
     */
    public GoodsFavList(Context context, int pageSize, int pageNum) {
        super(context);
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("pageSize",pageSize);
        data.put("pageNum",pageNum);
    }

    public GoodsGroup parseData(String data) {
        return JSON.parseObject(data, GoodsGroup.class);
    }

    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/goodsFavList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
