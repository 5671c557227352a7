/*
 * Fetches the coupon list with no request parameters of its own and maps the reply into a
 * CouponsList.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.CouponsList;

/**
 * 优惠券查询
 */
public class CouponsListRequest extends BaseApiRequest {
    public CouponsListRequest(Context context) {
        super(context);
    }

    public CouponsList parseCouponsList(String json) {
        // The local variable data hides the inherited request map; only the parsed bean is
        // returned, and the request payload stays untouched.
        CouponsList data = JSON.parseObject(json, CouponsList.class);
        return data;
    }

    @Override
    public Object parse(String json) {
        return parseCouponsList(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/getIntegralGoodsList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
