/*
 * Requests the coupons for one detail id and maps the reply onto CouponGroup.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.CouponGroup;

public class SelectCouponRequest extends BaseApiRequest {
    public SelectCouponRequest(Context context, String detailId) {
        super(context);
        // Only detailId is sent. Callers get the same CouponGroup shape as from
        // PlatformCouponCheckRequest.
        data.put("detailId", detailId);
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
        return "https://server.mall.example:8081/app/Vip/selectVipCoupon2.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
