/*
 * Fetches one page of goods belonging to a campaign and uses fastjson to map the JSON response to
 * YouLikeResult.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

public class CampaignGoodsRequest extends BaseApiRequest {

    public CampaignGoodsRequest(Context context, String campaignId, int pageSize, int pageNumber) {
        super(context);
        // The campaign id goes under the snake_case key campaign_id, while CheckOrdersInfoRequest
        // and FastBuyOrderAddRequest send it as campaignId.
        data.put("campaign_id", campaignId);
        data.put("pageSize", pageSize);
        data.put("pageNumber", pageNumber);


    }


    public YouLikeResult parseResult(String result) {
        return JSON.parseObject(result, YouLikeResult.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Campaign/goodsList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
