/*
 * Request to the shared API endpoint that sends a fixed business code with the user id and
 * password. Its parse override reads the body with fastjson as a plain String rather than a bean.
 */
package com.zalrotix.hhnz.hhcs.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;

public class PasswordLoginRequest extends RegionApiRequest {

    public PasswordLoginRequest(Context context, String uid, String password) {
        super(context);
        params.put("bcode", "S004");
        params.put("uid", uid);
        params.put("password", password);
    }

    @Override
    public String getUrl() {
        return "https://portal.example:8181/api/Api/api.do";
    }

    public String parseString(String content) {
        return JSON.parseObject(content, String.class);
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String content) {
        return parseString(content);
    }

}
