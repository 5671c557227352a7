/*
 * Starts a recharge for the given amount: the constructor puts the amount into the inherited data
 * map, and parse hands the response body to parseData, which maps it onto an OrderAddInfo.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.orders.OrderAddInfo;

public class Recharge extends BaseApiRequest {
    public Recharge(Context context, String amount) {
        super(context);
        // amount is passed through as text, unparsed, so its format is whatever the caller
        // supplies.
        data.put("amount",amount);
    }

    public OrderAddInfo parseData(String data) {
        return JSON.parseObject(data, OrderAddInfo.class);
    }

    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/User/Recharge.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
