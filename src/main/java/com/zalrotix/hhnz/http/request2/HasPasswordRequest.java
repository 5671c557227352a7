/*
 * Checks the payment password state, sending no parameters of its own, and maps the reply onto
 * HasPassword.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.balancepassword.HasPassword;

public class HasPasswordRequest extends BaseApiRequest {
    public HasPasswordRequest(Context context) {
        super(context);
    }

    public HasPassword parseResult(String response) {
        // Callers read the answer from HasPassword's fields after fastjson mapping, not from the
        // raw string.
        return JSON.parseObject(response, HasPassword.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/User/checkPayPassword.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
