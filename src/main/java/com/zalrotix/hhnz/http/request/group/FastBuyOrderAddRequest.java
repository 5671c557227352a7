/*
 * Submits a quick-buy order. The constructor records the current user's id and every order choice
 * (items, coupons, address, invoice, password, campaign, stamps, remarks, gifts, integral) in the
 * inherited data parameters. The response is parsed into OrderAddInfo.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.orders.OrderAddInfo;

public class FastBuyOrderAddRequest extends BaseApiRequest {

    public FastBuyOrderAddRequest(Context context,String sid, String detailIds,int fast,
                                  boolean useCouponId, String couponId, String addressId, int kind, String invoices, boolean isInvoice,
                                  String password, String campaignGoodsId, String campaignId, boolean useStamps, String remarks,
                                  String selectGiveGoodsIds, String otherCouponId, String groupCouponIds, boolean useIntegral) {
        super(context);
        // The user id comes from the application's current user when the request is built, so
        // building it with no current user set throws before any parameter is stored.
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("sid", sid);
        data.put("detailIds", detailIds);
        data.put("fast", fast);


        // useCouponId is sent as its own flag next to couponId, and both are stored whatever their
        // values are.
        data.put("useCouponId", useCouponId);
        data.put("couponId", couponId);
        data.put("addressId", addressId);
        // kind and fast are ints passed through unchanged, and their allowed values are not
        // checked here.
        data.put("kind", kind);
        data.put("invoices", invoices);
        data.put("isInvoice", isInvoice);

        data.put("password", password);
        data.put("campaignGoodsId", campaignGoodsId);
        data.put("campaignId", campaignId);
        data.put("useStamps", useStamps);
        data.put("remarks", remarks);
        data.put("selectGiveGoodsIds", selectGiveGoodsIds);
        data.put("otherCouponId", otherCouponId);
        data.put("groupCouponIds", groupCouponIds);
        data.put("useIntegral", useIntegral);

    }


    public OrderAddInfo parseResult(String result) {
        return JSON.parseObject(result, OrderAddInfo.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Campaign/fastBuyOrderAdd.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
