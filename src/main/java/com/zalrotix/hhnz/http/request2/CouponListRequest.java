/*
 * Requests coupons filtered by an integer status, and parses the reply as a JSON array into a list
 * of Coupon objects.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.Coupon;

import java.util.List;

public class CouponListRequest extends BaseApiRequest {
    public CouponListRequest(Context context, int status) {
        super(context);
        data.put("status", status);
    }

    public List<Coupon> parseResult(String response) {
        // parseArray expects a top-level JSON array, so an object body makes fastjson throw
        // instead of returning a list.
        return JSON.parseArray(response, Coupon.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/Vip/vipCouponList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
