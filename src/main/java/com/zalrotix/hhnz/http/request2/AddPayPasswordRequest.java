/*
 * Posts a new payment password under the key "password" and returns the reply converted to a
 * String by fastjson.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class AddPayPasswordRequest extends BaseApiRequest {
    public AddPayPasswordRequest(Context context, String etNewPassword1) {
        super(context);
        // Only one password value is sent; no confirmation field is included.
        data.put("password", etNewPassword1);
    }

    public String parseResult(String response) {
        // Uses fastjson with String.class as the target, so no bean mapping takes place.
        return JSON.parseObject(response, String.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app//User/addPayPassword.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
