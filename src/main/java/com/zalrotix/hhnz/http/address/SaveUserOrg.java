/*
 * Builds a request that saves a chosen region and changBId value: unlike the address requests it
 * sends no user id, and the constructor adds the device id from the application instead; parse
 * passes the response body to parseData, which reads it with fastjson as a String.
 */
package com.zalrotix.hhnz.http.address;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class SaveUserOrg extends BaseApiRequest {

    public SaveUserOrg(Context context, String changBId, int regionType, String regionId) {
        super(context);
        data.put("changBId", changBId);
        // regionType goes in as an int here, while SelectAddress sends it as a String.
        data.put("regionType", regionType);
        data.put("regionId", regionId);
        data.put("did", hhscApplication.getInstance2().getDeviceId2());
    }

    public String parseData(String data) {
        return JSON.parseObject(data, String.class);
    }

    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/User/saveUserOrg.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
