/*
 * Signs in with a username and password and maps the reply into a UserInfoBean.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;

public class LoginRequest extends RegionApiRequest {
    public LoginRequest(Context context, String username, String password) {
        super(context);
        data.put("username", username);
        // Both credentials go into the data map exactly as given; this class does not hash or
        // change the password.
        data.put("password", password);
    }

    public UserInfoBean parseUserInfo(String json) {
        UserInfoBean dpa = JSON.parseObject(json, UserInfoBean.class);
        return dpa;
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/login.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String json) {
        // The result type matches UserInfoRequest, so a login and a later profile fetch yield the
        // same bean shape.
        return parseUserInfo(json);
    }
}
