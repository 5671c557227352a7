/*
 * Builds a request that adds a delivery address for the current user: the constructor fills the
 * inherited data map with the user id and the form values, and parse hands the response body to
 * parseData, which reads it with fastjson as a plain String.
 */
package com.zalrotix.hhnz.http.address;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class AddressAdd extends BaseApiRequest {

    public AddressAdd(Context context, String name, String mobilePhone,boolean isDefault,String regionId,String address,String detailAddres) {
        super(context);
        // The id is read from the application's current user when the request is built, so a user
        // must already be set at that point.
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("name", name);
        data.put("mobilePhone", mobilePhone);
        data.put("address", address);
        data.put("detailAddres", detailAddres);
        // isDefault goes into the map as a boolean, while every other form field here is a String.
        data.put("isDefault",isDefault);
        data.put("regionId",regionId);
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
        return "https://api.mall.example:8081/app/Vip/addressAdd.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
