/*
 * Sends a goods id string and maps the reply onto CouponGroup, the same result type
 * SelectCouponRequest produces.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.CouponGroup;

public class PlatformCouponCheckRequest extends BaseApiRequest {
    public PlatformCouponCheckRequest(Context context, String goodsIds) {
        super(context);
        // goodsIds is a single string, so several ids must be joined before this constructor is
        // called.
        data.put("goodsIds", goodsIds);
    }

    public CouponGroup parseResult(String response) {
        return JSON.parseObject(response, CouponGroup.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/Vip/checkPlatformCoupon.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
