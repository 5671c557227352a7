/*
 * Links a third-party login (openId plus an int type) to the account given by username and
 * password, also sends an avatar, and parses the reply into UserInfoBean.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;

public class ThirdLoginBindUserRequest extends RegionApiRequest{
    /**
     * Unlike ThirdLoginBindPhoneRequest, it sends no phone, check code, shop or refer value, only
     * these five values.
     */
    public ThirdLoginBindUserRequest(Context context, String openId, int type, String username, String password, String avatar) {
        super(context);
        data.put("openId", openId);
        data.put("type", type);
        data.put("username", username);
        data.put("password", password);
        data.put("avatar", avatar);
    }

    public UserInfoBean parseResult(String result) {
        return JSON.parseObject(result, UserInfoBean.class);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/thirdLoginBindUser.json";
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
