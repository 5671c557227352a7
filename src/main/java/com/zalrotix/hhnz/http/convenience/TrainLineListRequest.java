/*
 * Queries trains between two stations on a start date and maps the JSON array in the reply to
 * TrainResultGroup objects.
 */
package com.zalrotix.hhnz.http.convenience;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.UidApiRequest;
import com.zalrotix.hhnz.http.bean.convenience.train.TrainResultGroup;

import java.util.List;

public class TrainLineListRequest extends UidApiRequest
{
    /**
     * Uses the same three keys as AirLineListRequest, so both searches share one input shape while
     * posting to different endpoints.
     */
    public TrainLineListRequest(Context context, String startStation, String endStation, String startDate)
    {
        super(context);
        data.put("startStation", startStation);
        data.put("endStation", endStation);
        data.put("startDate", startDate);
    }

    /**
     * The body must be a JSON array, and each element becomes one TrainResultGroup.
     */
    public List<TrainResultGroup> parseResult(String result)
    {
        return JSON.parseArray(result, TrainResultGroup.class);
    }

    @Override
    public Object parse(String result)
    {
        return parseResult(result);
    }

    @Override
    public String getUrl()
    {
        return "https://api.service.example:8981/app/BianMin/trainLineList.json";
    }

    @Override
    public int getMethod()
    {
        return 1;
    }
}
