/*
 * Posts a passenger id to the passengerDelete endpoint and returns the response body as an
 * unparsed string.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.zalrotix.hhnz.http.UidApiRequest;

public class PassengerDeleteRequest extends UidApiRequest
{
    public PassengerDeleteRequest(Context context, String passengerId)
    {
        super(context);
        data.put("passengerId", passengerId);
    }

    /**
     * The body is returned untouched, and deciding whether the delete succeeded is left to the
     * caller.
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
        return "https://api.service.example:8981/app/BianMin/passengerDelete.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
