/*
 * Binds a phone number to the account with an SMS verification code and returns the reply as a
 * string.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;

public class BindPhoneRequest extends RegionApiRequest {
    public BindPhoneRequest(Context context, String phone, String smsCode) {
        super(context);
        data.put("phone", phone);
        // The SMS code is sent under the key checkCode, the same key ResetPasswordRequest uses,
        // not under a key named smsCode.
        data.put("checkCode", smsCode);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/bindPhone.json";
    }

    public String parseString(String json){
        String dpa = JSON.parseObject(json,String.class);
        return dpa;
    }
    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String json) {
        return parseString(json);
    }
}
