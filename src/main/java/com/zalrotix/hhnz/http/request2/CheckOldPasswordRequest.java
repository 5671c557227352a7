/*
 * Posts the user's current password under the key oldPassword and returns fastjson's String
 * conversion of the reply.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class CheckOldPasswordRequest extends BaseApiRequest {
    public CheckOldPasswordRequest(Context context, String etOldPassword) {
        super(context);
        // Only the old password is sent. New values go out through UpdatePayPasswordRequest or
        // SetPayPasswordRequest.
        data.put("oldPassword", etOldPassword);
    }

    public String parseResult(String response) {
        return JSON.parseObject(response, String.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/User/checkOldPassword.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
