/*
 * Loads the user-center summary with no parameters of its own and maps the reply onto UserCenter.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.UserCenter;

public class UserCenterRequest extends BaseApiRequest {
    public UserCenterRequest(Context context) {
        super(context);
    }

    public UserCenter parseResult(String response) {
        // fastjson leaves any UserCenter field that is absent from the reply at its default value.
        return JSON.parseObject(response, UserCenter.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/User/userCenter.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
