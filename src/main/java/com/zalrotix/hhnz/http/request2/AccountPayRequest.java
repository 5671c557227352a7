/*
 * Submits an order number with a password for account payment, and reads the reply as a String
 * through fastjson.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class AccountPayRequest extends BaseApiRequest {
    public AccountPayRequest(Context context, String orderNo, String pwd) {
        super(context);
        data.put("orderNo", orderNo);
        // The password is sent under the key "password" exactly as received; this class does not
        // transform it.
        data.put("password", pwd);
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
        return "https://server.mall.example:8081/app/User/accountPay.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
