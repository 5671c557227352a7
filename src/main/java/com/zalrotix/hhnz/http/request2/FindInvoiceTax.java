/*
 * Looks up invoice tax details for the given shopIds value: the constructor puts that single
 * String in the inherited data map, and parse hands the response body to parseData, which maps it
 * onto an InvoiceTaxInfo.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.orders.InvoiceTaxInfo;

public class FindInvoiceTax extends BaseApiRequest {

    public FindInvoiceTax(Context context, String shopIds) {
        super(context);
        data.put("shopIds", shopIds);
    }

    public InvoiceTaxInfo parseData(String data) {
        return JSON.parseObject(data, InvoiceTaxInfo.class);
    }

    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Order/findInvoiceTax.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
