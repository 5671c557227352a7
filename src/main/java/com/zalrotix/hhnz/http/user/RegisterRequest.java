/*
 * Sends a registration with username, sex, phone, check code, password, shop and refer values
 * through a RegionApiRequest, and converts the response to a String with fastjson.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;

public class RegisterRequest extends RegionApiRequest {
    public RegisterRequest(Context context, String username,
                           String sex, String phone, String checkCode, String password,
                           String shop, String refer) {

        super(context);
        // All seven values are stored exactly as passed, with no format or null checks here, so
        // any validation has to happen before construction.
        data.put("username", username);
        data.put("sex", sex);
        data.put("phone", phone);
        data.put("checkCode", checkCode);
        data.put("password", password);
        data.put("shop", shop);
        data.put("refer", refer);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/reg.json";
    }

    public String parseResult(String result) {
        return JSON.parseObject(result, String.class);
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }
}
