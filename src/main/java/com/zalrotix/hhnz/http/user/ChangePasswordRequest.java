/*
 * Submits a password change with the old password and the new one entered twice, and returns the
 * reply as a string.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;

public class ChangePasswordRequest extends RegionApiRequest {
    /**
     * newPassword and confirmPassword are both forwarded as given; nothing in this class compares
     * them, so any check that they match has to happen outside it.
     */
    public ChangePasswordRequest(Context context, String oldPassword, String newPassword, String confirmPassword) {
        super(context);
        data.put("oldPassword", oldPassword);
        data.put("newPassword", newPassword);
        data.put("confirmPassword", confirmPassword);
    }
    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/updatePassword.json";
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
