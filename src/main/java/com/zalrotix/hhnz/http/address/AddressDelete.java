/*
 * Builds a request that deletes one address, chosen by addId, for the current user; parse passes
 * the response body to parseData, which reads it with fastjson as a String.
 */
package com.zalrotix.hhnz.http.address;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class AddressDelete extends BaseApiRequest {

    public AddressDelete(Context context, String addId) {
        super(context);
        // The current user's id is read at construction, so a user must already be set before this
        // request is created.
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("addId", addId);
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
        return "https://api.mall.example:8081/app/Vip/addressDelete.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
