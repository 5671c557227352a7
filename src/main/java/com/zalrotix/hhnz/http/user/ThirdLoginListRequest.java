/*
 * Requests the list of third-party logins without adding any parameters of its own and parses the
 * JSON array reply into a List of ThirdLogin.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.ThirdLogin;

import java.util.List;

public class ThirdLoginListRequest extends RegionApiRequest{
    public ThirdLoginListRequest(Context context) {
        super(context);
    }


    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/thirdLoginList.json";
    }

    public List<ThirdLogin> parseResult(String result) {
        // parseArray is used instead of parseObject because this reply is read as a top-level JSON
        // array of ThirdLogin entries, not as a single object.
        return JSON.parseArray(result, ThirdLogin.class);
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
