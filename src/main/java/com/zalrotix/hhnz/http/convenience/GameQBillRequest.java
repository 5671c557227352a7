/*
 * Creates a GameQ recharge bill from an amount and a target account and parses the reply into a
 * PhoneOrderAddResultInfo.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;

public class GameQBillRequest extends UidApiRequest
{
    /**
     * Unlike the other bill requests here, this one adds no referral fields, so only the two given
     * values go into the request data.
     */
    public GameQBillRequest(Context context, String rechargeAmount, String rechargeAccount)
    {
        super(context);
        data.put("rechargeAmount", rechargeAmount);
        data.put("rechargeAccount", rechargeAccount);
    }

    public PhoneOrderAddResultInfo parseResult(String result)
    {
        return JSON.parseObject(result, PhoneOrderAddResultInfo.class);
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/createGameQBill.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
