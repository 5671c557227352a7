/*
 * Requests coupons tied to one campaignGoodsId: the constructor puts that id in the inherited data
 * map, and parse hands the response body to parseData, which maps it onto a CouponGroup.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.CouponGroup;

public class SelectVipCoupon extends BaseApiRequest {
    public SelectVipCoupon(Context context, String campaignGoodsId) {
        super(context);
        data.put("campaignGoodsId",campaignGoodsId);
    }
    public CouponGroup parseData(String data) {
        return JSON.parseObject(data, CouponGroup.class);
    }

    /**
     * The CouponGroup is returned typed as Object, so callers cast it back.
     */
    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Campaign/selectVipCoupon.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
