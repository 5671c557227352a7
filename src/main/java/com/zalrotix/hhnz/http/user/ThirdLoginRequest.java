/*
 * Logs in with a third-party identity by sending openId and an int type, and parses the reply into
 * UserInfoBean.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;

public class ThirdLoginRequest extends RegionApiRequest{
    public ThirdLoginRequest(Context context, String openId, int type) {
        super(context);

        data.put("openId", openId);
        // Only these two values are added, so openId and type are all this request sends beyond
        // what the base constructor sets.
        data.put("type", type);

    }

    public UserInfoBean parseResult(String result) {
        return JSON.parseObject(result, UserInfoBean.class);
    }



    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/thirdLogin.json";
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
