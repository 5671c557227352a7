/*
 * Posts province, city and region names and deserializes the reply into a Location object with
 * fastjson.
 */
package com.zalrotix.hhnz.http.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.Location;

public class RegionInfoRequest extends BaseApiRequest {
    public RegionInfoRequest(Context context, String provinceName, String cityName, String regionName) {
        super(context);
        // The keys match the argument names. No name is validated before it is stored.
        data.put("provinceName", provinceName);
        data.put("cityName", cityName);
        data.put("regionName", regionName);
    }

    public Location parseResult(String response) {
        // fastjson's default mapping ignores any JSON key that has no matching Location field.
        return JSON.parseObject(response, Location.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/App/getRegionInfo.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
