/*
 * Requests region data for a given regionType and regionId, sending no user id, and parse hands
 * the response body to parseData, which maps the JSON object onto a Regions bean.
 */
package com.zalrotix.hhnz.http.address;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.address.Regions;

public class SelectAddress extends BaseApiRequest {

    public SelectAddress(Context context, String regionType,String regionId) {
        super(context);
        // regionType is a String here, whereas SearchDistributionOrg and SaveUserOrg take it as an
        // int.
        data.put("regionType",regionType);
        data.put("regionId", regionId);
    }

    public Regions parseData(String data) {
        return JSON.parseObject(data, Regions.class);
    }

    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/User/selectAddress.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
