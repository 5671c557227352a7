/*
 * Posts an order id to the delOrder endpoint and returns the response body as an unparsed string.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.zalrotix.hhnz.http.UidApiRequest;

public class DeleteOrderRequest extends UidApiRequest
{
    public DeleteOrderRequest(Context context, String orderId)
    {
        super(context);
        data.put("orderId", orderId);
    }

    /**
     * Returns the body untouched, so any success check is left to the caller.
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
        return "https://api.service.example:8981/app/BianMin/delOrder.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
