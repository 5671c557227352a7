/*
 * Sends an account id to the same lifeAcctDelete endpoint as AccountDeleteRequest, but runs the
 * response through fastjson before returning it.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;

public class AccountDeleteResultRequest extends UidApiRequest
{
    public AccountDeleteResultRequest(Context context, String acctId)
    {
        super(context);
        data.put("acctId", acctId);
    }

    /**
     * Unlike AccountDeleteRequest, the body goes through fastjson's parseObject with String as the
     * target type instead of being returned as is.
     */
    public String parseResult(String result)
    {
        return JSON.parseObject(result,String.class);
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/lifeAcctDelete.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
