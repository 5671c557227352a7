/*
 * Deletes an invoice record by invoiceId, sending no user id, and parse hands the response body to
 * parseData, which reads it with fastjson as a plain String.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class DeleteInvoice extends BaseApiRequest {

    public DeleteInvoice(Context context, String invoiceId) {
        super(context);
        // invoiceId is sent exactly as passed in; this class checks nothing about it.
        data.put("invoiceId", invoiceId);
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
        return "https://api.mall.example:8081/app/Vip/delInvoice.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
