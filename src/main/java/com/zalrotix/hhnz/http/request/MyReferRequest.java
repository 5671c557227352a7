/*
 * Asks for the current user's refer list by sending the user's id and a fixed level of 4, then
 * maps the reply onto MyRefers.
 */
package com.zalrotix.hhnz.http.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.MyRefers;

public class MyReferRequest extends BaseApiRequest {
    public MyReferRequest(Context context) {
        super(context);
        // The user id is read at construction time, so the application's user info must already be
        // loaded before this request is built.
        data.put("uid", hhscApplication.getInstance2().getUserInfo().getId());
        data.put("level", 4);
    }

    public MyRefers parseResult(String response) {
        return JSON.parseObject(response, MyRefers.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/User/myrefers.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
