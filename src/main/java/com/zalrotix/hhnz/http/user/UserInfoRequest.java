/*
 * Fetches the user's basic info with no parameters of its own and maps the reply into a
 * UserInfoBean.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;

/**
 * 商城用户基本信息
 */
public class UserInfoRequest extends RegionApiRequest {
    public UserInfoRequest(Context context) {
        super(context);
    }

    public UserInfoBean parseUserInfo(String json) {
        UserInfoBean dpa = JSON.parseObject(json, UserInfoBean.class);
        return dpa;
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/info.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String json) {
        // LoginRequest parses into the same UserInfoBean, so a field added to that bean is filled
        // by either request whenever the reply carries it.
        return parseUserInfo(json);
    }

}
