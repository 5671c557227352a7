/*
 * Queries flights between two stations on a start date and maps the JSON array in the response to
 * PlaneResultGroup objects.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;

import java.util.List;

public class AirLineListRequest extends UidApiRequest
{
    /**
     * The three arguments go into the request data unchanged, so startDate must already be in the
     * text form the endpoint accepts.
     */
    public AirLineListRequest(Context context, String startStation, String endStation, String startDate)
    {
        super(context);
        data.put("startStation", startStation);
        data.put("endStation", endStation);
        data.put("startDate", startDate);
    }

    /**
     * The response body itself must be a JSON array, and each element becomes one
     * PlaneResultGroup.
     */
    public List<PlaneResultGroup> parseResult(String result)
    {
        return JSON.parseArray(result, PlaneResultGroup.class);
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/airLineList.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
