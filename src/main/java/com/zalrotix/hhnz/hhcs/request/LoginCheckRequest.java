/*
 * Request to the login-check endpoint that sends the client id and user id as parameters and
 * parses the response body into a LoginInfo with fastjson. The parse override delegates to
 * parseLoginInfo, so the base request's result is that object.
 */
package com.zalrotix.hhnz.hhcs.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhcs.bean.LoginInfo;
import com.zalrotix.hhnz.http.RegionApiRequest;

public class LoginCheckRequest extends RegionApiRequest {


    public LoginCheckRequest(Context context, String client_id, String uid) {
        super(context);
        params.put("client_id", client_id);
        params.put("uid", uid);
    }

    public LoginInfo parseLoginInfo(String data) {
        return JSON.parseObject(data, LoginInfo.class);
    }

    @Override
    public String getUrl() {
        return "https://portal.example:8081/app/User/loginCheck.json?";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String content) {
        return parseLoginInfo(content);
    }
}
