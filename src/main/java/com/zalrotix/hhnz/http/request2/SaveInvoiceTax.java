/*
 * Saves invoice tax details: the constructor copies nine caller-supplied strings, covering
 * registration address and phone, bank, account, company, tax number and three image values, into
 * the inherited data map under keys of the same names, and parse hands the response body to
 * parseData, which reads it with fastjson as a String.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class SaveInvoiceTax extends BaseApiRequest {

    public SaveInvoiceTax(Context context, String regAddr, String regPhone,
                          String bankName, String accountNbr, String company,
                          String taxNbr, String img1, String img2,
                          String img3) {
        super(context);
        data.put("regAddr", regAddr);
        data.put("regPhone", regPhone);
        data.put("bankName", bankName);
        data.put("accountNbr", accountNbr);
        data.put("company", company);
        data.put("taxNbr", taxNbr);
        // The three image values are plain strings; this class does no upload or encoding of its
        // own.
        data.put("img1", img1);
        data.put("img2", img2);
        data.put("img3", img3);

    }

    public String parseData(String data) {
        return JSON.parseObject(data, String.class);
    }

    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Vip/invoiceTax.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
