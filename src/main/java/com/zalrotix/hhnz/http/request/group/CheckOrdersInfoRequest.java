/*
 * Builds the checkout-summary request for selected cart entries. The constructor copies the
 * current user's id and every checkout choice (address, coupons, campaign, stamps, integral) into
 * the inherited data parameters. The response is parsed into ShoppingSettleInfo.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingSettleInfo;

/**
 * 结算列表
 */
public class CheckOrdersInfoRequest extends BaseApiRequest {
    public CheckOrdersInfoRequest(Context context,String sid,String detailIds,String couponId,
                                  String addressId,String campaignGoodsId,
                                  String campaignId,boolean useStamps,String otherCouponId,String groupCouponIds,boolean useIntegral) {
        super(context);
        // The user id is read from the application's current user when the request is constructed,
        // so a user must be set first. With a null current user the chained call throws before any
        // parameter is stored, and a later change of user does not update this request.
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("sid", sid);
        data.put("detailIds", detailIds);
        data.put("couponId", couponId);
        data.put("addressId", addressId);
        data.put("campaignGoodsId", campaignGoodsId);
        data.put("campaignId", campaignId);
        // useStamps and useIntegral are stored as boolean values, not as strings.
        data.put("useStamps", useStamps);
        data.put("otherCouponId", otherCouponId);
        data.put("groupCouponIds", groupCouponIds);
        data.put("useIntegral", useIntegral);


    }


    public ShoppingSettleInfo parseResult(String result) {
        return JSON.parseObject(result, ShoppingSettleInfo.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Campaign/checkOrdersInfo.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
