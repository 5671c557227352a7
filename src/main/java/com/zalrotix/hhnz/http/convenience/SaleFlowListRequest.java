/*
 * Sends a mobile number to the saleFlowList endpoint and parses the reply as one PhoneInfo object.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneInfo;

public class SaleFlowListRequest extends UidApiRequest
{
    /**
     * Shares its input and result type with SalePriceListRequest, and only the endpoint differs.
     */
    public SaleFlowListRequest(Context context, String mobileNo)
    {
        super(context);
        data.put("mobileNo", mobileNo);
    }

    /**
     * The body must be a single JSON object, not an array.
     */
    public PhoneInfo parseResult(String result)
    {
        return JSON.parseObject(result,PhoneInfo.class);
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/saleFlowList.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
