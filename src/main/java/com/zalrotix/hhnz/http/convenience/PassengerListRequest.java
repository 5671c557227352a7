/*
 * Fetches the saved passengers of a given type and maps the JSON array in the reply to
 * PassengerInfo objects.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;

import java.util.List;

public class PassengerListRequest extends UidApiRequest
{
    public PassengerListRequest(Context context,int type)
    {
        super(context);
        // The type is sent as an int here, while the same key in AccountListRequest carries a
        // string.
        data.put("type",type);
    }

    public List<PassengerInfo> parseResult(String result)
    {
        // Each array element becomes one PassengerInfo, the type AirOrderCreateRequest joins into
        // its passenger string.
        return JSON.parseArray(result,PassengerInfo.class);
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/passengerList.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
