/*
 * Posts a new payment password under newPassword to the same update endpoint that
 * UpdatePayPasswordRequest uses, and returns a String.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class SetPayPasswordRequest extends BaseApiRequest {
    public SetPayPasswordRequest(Context context, String etNewPassword) {
        super(context);
        // No oldPassword key is sent, and that is what separates this request from
        // UpdatePayPasswordRequest.
        data.put("newPassword", etNewPassword);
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
        return "https://server.mall.example:8081/app/User/updatePayPassword2.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
