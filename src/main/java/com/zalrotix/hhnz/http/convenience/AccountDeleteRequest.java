/*
 * Builds the request that posts an account id to the lifeAcctDelete endpoint and hands back the
 * raw response body unchanged.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.zalrotix.hhnz.http.UidApiRequest;

public class AccountDeleteRequest extends UidApiRequest
{
    public AccountDeleteRequest(Context context, String acctId)
    {
        super(context);
        data.put("acctId", acctId);
    }

    /**
     * No parsing happens here, so callers get the body string exactly as it was received.
     */
    public String parseResult(String result)
    {
        return result;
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
