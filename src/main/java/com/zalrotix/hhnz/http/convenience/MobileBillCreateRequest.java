/*
 * Creates a mobile recharge bill for a phone number, amount and price id, and parses the reply
 * into a PhoneOrderAddResultInfo. The caller's referral fields are added when present.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;

public class MobileBillCreateRequest extends UidApiRequest
{
    /**
     * Takes the same inputs as MobileFlowCreateRequest, and the two differ only in the endpoint
     * they post to.
     */
    public MobileBillCreateRequest(Context context, MyRefers refer,String mobileNo, String rechargeAmount, String sPriceId)
    {
        super(context);
        // A null referral leaves out the nine referral keys, while the three recharge fields are
        // always sent.
        if(refer != null)
        {
            data.put("refers", refer.getRefers());
            data.put("b_shop_id", refer.getB_shop_id());
            data.put("b_shop_name", refer.getB_shop_name());
            data.put("b_shop_code", refer.getB_shop_code());
            data.put("b_shop_uid", refer.getB_shop_uid());
            data.put("a_shop_name", refer.getA_shop_name());
            data.put("a_shop_code", refer.getA_shop_code());
            data.put("a_shop_uid", refer.getA_shop_uid());
            data.put("refer", refer.getRefer());
        }
        data.put("mobileNo", mobileNo);
        data.put("rechargeAmount",rechargeAmount);
        data.put("sPriceId",sPriceId);
    }

    /**
     * Reads the whole body as one PhoneOrderAddResultInfo object.
     */
    public PhoneOrderAddResultInfo parseResult(String result)
    {
        return JSON.parseObject(result,PhoneOrderAddResultInfo.class);
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/createMobileBill.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
