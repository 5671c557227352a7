/*
 * Creates a Catv bill from the account, item, amount, company and location fields and parses the
 * reply into a PhoneOrderAddResultInfo. The referral fields are added to the request data when a
 * referral is given.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;

public class CatvCreateBillRequest extends UidApiRequest
{
    /**
     * The referral is passed in by the caller here rather than read from the application
     * singleton, and a null referral leaves out its nine keys.
     */
    public CatvCreateBillRequest(Context context, MyRefers refer, String rechargeAccount,String itemId,String rechargeAmount,String accountName,String accountId,String companyName,String province,String city,String type)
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
        // Every value is a string, including rechargeAmount, so the caller decides its formatting,
        // and nothing here checks for null or empty values.
        data.put("rechargeAccount", rechargeAccount);
        data.put("rechargeAmount", rechargeAmount);
        data.put("itemId", itemId);
        data.put("accountName",accountName);
        data.put("accountId",accountId);
        data.put("companyName",companyName);
        data.put("province",province);
        data.put("city",city);
        data.put("type",type);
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
        return "https://api.service.example:8981/app/BianMin/catvCreateBill.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
