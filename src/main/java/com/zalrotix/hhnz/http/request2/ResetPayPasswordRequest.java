/*
 * Posts a code plus new and confirmation passwords to the reset endpoint, and returns the reply as
 * a String.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class ResetPayPasswordRequest extends BaseApiRequest {
    public ResetPayPasswordRequest(Context context, String code, String email, String password) {
        super(context);
        // Arguments are sent by position: the second goes out as newPassword and the third as
        // confirmPassword.
        data.put("code", code);
        data.put("newPassword", email);
        data.put("confirmPassword", password);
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
        return "https://server.mall.example:8081/app/User/resetPayPassword.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
