/*
 * Posts nine card and identity values for binding and maps the reply onto an SNBinding object.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.account.SNBinding;

public class SnBindingRequest extends BaseApiRequest {
    public SnBindingRequest(Context context, String bankCode, String BankID, String IdentificationType, String CardType, String name,
                            String cardNo, String cardDate, String cardValidDate, String cardCVN2) {
        super(context);
        // Values are stored by position, not by parameter name: arguments one to nine go to
        // BankID, CardType, AccountName, AccountNumber, IdentificationType, IdentificationNumber,
        // PhoneNumber, ValidDate and CVN2, in that order.
        data.put("BankID", bankCode);
        data.put("CardType", BankID);
        data.put("AccountName", IdentificationType);
        data.put("AccountNumber", CardType);
        data.put("IdentificationType", name);
        data.put("IdentificationNumber", cardNo);
        data.put("PhoneNumber", cardDate);
        data.put("ValidDate", cardValidDate);
        data.put("CVN2", cardCVN2);
    }

    public SNBinding parseResult(String response) {
        // fastjson maps matching keys of the reply onto SNBinding fields.
        return JSON.parseObject(response, SNBinding.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/ZjPay/tx2531.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
