/*
 * Sends a card number under the key AccountNumber and maps the reply into a CardInfo object.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.CardInfo;

public class CardBinRequest extends BaseApiRequest {
    public CardBinRequest(Context context, String cardNo) {
        super(context);
        // The number is forwarded as given, with no formatting or length check before sending.
        data.put("AccountNumber", cardNo);
    }

    public CardInfo parseResult(String response) {
        // fastjson fills CardInfo by matching field names.
        return JSON.parseObject(response, CardInfo.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/ZjPay/checkCardBin.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
