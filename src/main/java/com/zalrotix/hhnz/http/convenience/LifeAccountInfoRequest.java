/*
 * Looks up an account's outstanding charges from the item, account, company and location fields.
 * The reply, a JSON array, becomes a list of Arrearage objects.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.Arrearage;

import java.util.List;

public class LifeAccountInfoRequest extends UidApiRequest
{
    /**
     * Takes the same account fields as CatvCreateBillRequest, minus the recharge amount and the
     * referral.
     */
    public LifeAccountInfoRequest(Context context, String itemId, String rechargeAccount, String accountName,
            String accountId, String companyName, String province, String city, String type)
    {
        super(context);
        data.put("itemId", itemId);
        data.put("rechargeAccount", rechargeAccount);
        data.put("accountName", accountName);
        data.put("accountId", accountId);
        data.put("companyName", companyName);
        data.put("province", province);
        data.put("city", city);
        data.put("type", type);
    }

    /**
     * Each element of the response array maps to one Arrearage, so the body must be an array, not
     * an object.
     */
    public List<Arrearage> parseResult(String result)
    {
        return JSON.parseArray(result, Arrearage.class);
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/lifeAccountInfo.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
