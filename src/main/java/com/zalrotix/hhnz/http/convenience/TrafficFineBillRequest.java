/*
 * Creates a traffic fine bill from the location, car, fine number, engine id, and fine and delay
 * fees, and parses the reply into a PhoneOrderAddResultInfo. The caller's referral fields are
 * added when present.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;

public class TrafficFineBillRequest extends UidApiRequest
{
    /**
     * The eight string fields are sent as given. A null referral drops the nine referral keys, but
     * the fine fields are still sent.
     */
    public TrafficFineBillRequest(Context context,MyRefers refer,String province,String city,String carNo,String carType,String fineNo,String engineId,String fineFee,String delayFee)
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
        data.put("province", province);
        data.put("city", city);
        data.put("carNo",carNo);
        data.put("carType",carType);
        data.put("fineNo",fineNo);
        data.put("engineId",engineId);
        // The fine and delay fees are sent as two separate strings, and nothing here adds them
        // together.
        data.put("fineFee",fineFee);
        data.put("delayFee",delayFee);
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
        return "https://api.service.example:8981/app/BianMin/createTrafficFineBill.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
