/*
 * Sends ten invoice fields, including three image values, to update an invoice record, and returns
 * the reply as a String.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class InvoiceUpdateRequest extends BaseApiRequest {
    public InvoiceUpdateRequest(Context context, String id, String companyAddress, String companyPhone,
                                String bankName, String corporateAccount, String company, String corporateTax,
                                String imgBus, String imgTax, String imgTax1) {
        super(context);
        // Several argument names differ from the keys sent: companyAddress becomes regAddr,
        // companyPhone becomes regPhone, corporateAccount becomes accountNbr and corporateTax
        // becomes taxNbr.
        data.put("invoiceId", id);
        data.put("regAddr", companyAddress);
        data.put("regPhone", companyPhone);
        data.put("bankName", bankName);
        data.put("accountNbr", corporateAccount);
        data.put("company", company);
        data.put("taxNbr", corporateTax);
        // The three image arguments map to img1, img2 and img3 in argument order: imgBus, imgTax,
        // imgTax1.
        data.put("img1", imgBus);
        data.put("img2", imgTax);
        data.put("img3", imgTax1);
    }

    public String parseResult(String response) {
        // No bean mapping happens; fastjson converts the reply to a String.
        return JSON.parseObject(response, String.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/Vip/updateInvoice.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
