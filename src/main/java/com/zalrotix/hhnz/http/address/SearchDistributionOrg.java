/*
 * Searches within a region by keywords: the constructor places regionType, regionId and keywords
 * in the inherited data map without any user or device id, and parse hands the response body to
 * parseData, which maps the JSON object onto a DistributionOrg.
 */
package com.zalrotix.hhnz.http.address;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.address.DistributionOrg;

public class SearchDistributionOrg extends BaseApiRequest {

    public SearchDistributionOrg(Context context, int regionType, String regionId, String keywords) {
        super(context);
        data.put("regionType", regionType);
        data.put("regionId", regionId);
        data.put("keywords", keywords);
    }

    public DistributionOrg parseData(String data) {
        return JSON.parseObject(data, DistributionOrg.class);
    }

    /**
     * The DistributionOrg comes back typed as Object, so callers cast it back.
     */
    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/User/searchDistributionOrg.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
