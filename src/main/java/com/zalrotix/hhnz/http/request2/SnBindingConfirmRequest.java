/*
 * Sends a TxSNBinding value with an SMS validation code, and reads the reply as a String through
 * fastjson.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class SnBindingConfirmRequest extends BaseApiRequest {
    public SnBindingConfirmRequest(Context context, String TxSNBinding, String SMSValidationCode) {
        super(context);
        // The keys keep the exact capitalised names TxSNBinding and SMSValidationCode, matching
        // the constructor arguments.
        data.put("TxSNBinding", TxSNBinding);
        data.put("SMSValidationCode", SMSValidationCode);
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
        return "https://server.mall.example:8081/app/ZjPay/tx2532.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
