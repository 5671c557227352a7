/*
 * Creates a Life bill for an account number, item, pay amount and order type, and parses the reply
 * into a PhoneOrderAddResultInfo. The caller's referral fields are added when one is given.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;

public class LifeCreateBillRequest extends UidApiRequest
{
    /**
     * The referral comes from the caller. Passing null drops all nine referral keys, while the
     * four bill fields are still sent.
     */
    public LifeCreateBillRequest(Context context, MyRefers refer,String accountNo, String itemId, String payAmount, String orderType)
    {
        super(context);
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
        data.put("accountNo", accountNo);
        data.put("itemId", itemId);
        // The amount goes under payAmount here, whereas the recharge requests use rechargeAmount,
        // and orderType is sent as given.
        data.put("payAmount", payAmount);
        data.put("orderType",orderType);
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
        return "https://api.service.example:8981/app/BianMin/lifeCreateBill.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
