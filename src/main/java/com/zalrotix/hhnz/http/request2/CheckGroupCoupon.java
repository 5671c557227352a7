/*
 * Checks coupons for a shop and its goods: the constructor stores shopId and goodsIds in the
 * inherited data map, and parse hands the response body to parseData, which maps it onto a
 * NormalGoodsCouponInfo.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.NormalGoodsCouponInfo;

public class CheckGroupCoupon extends BaseApiRequest {

    public CheckGroupCoupon(Context context,String shopId,String goodsIds) {
        super(context);
        data.put("shopId", shopId);
        // goodsIds is one String value, sent as given with no splitting or checks in this class.
        data.put("goodsIds", goodsIds);
    }

    public NormalGoodsCouponInfo parseData(String data) {
        return JSON.parseObject(data, NormalGoodsCouponInfo.class);
    }
    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Vip/checkGroupCoupon.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
