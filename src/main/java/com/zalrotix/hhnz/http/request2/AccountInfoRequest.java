/*
 * Looks up account information for one order number and deserializes the reply into an AccountInfo
 * object.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.AccountInfo;

public class AccountInfoRequest extends BaseApiRequest {
    public AccountInfoRequest(Context context, String orderNo) {
        super(context);
        // The order number is the only parameter and is passed through unchanged.
        data.put("orderNo", orderNo);
    }

    public AccountInfo parseResult(String response) {
        // Invoked through parse(), which widens the result to Object.
        return JSON.parseObject(response, AccountInfo.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/User/accountInfo.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
