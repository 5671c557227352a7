/*
 * Resets a forgotten password using the phone number and an SMS code, and returns the reply as a
 * string.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;

public class ResetPasswordRequest extends RegionApiRequest {
    public ResetPasswordRequest(Context context, String phone, String smsCode, String newPassword, String confirmPassword) {
        super(context);
        data.put("phone", phone);
        // Parameter names differ from the keys here: smsCode is sent as checkCode and newPassword
        // as password, while confirmPassword keeps its own name.
        data.put("checkCode", smsCode);
        data.put("password", newPassword);
        data.put("confirmPassword", confirmPassword);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/forgetPassword.json";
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
