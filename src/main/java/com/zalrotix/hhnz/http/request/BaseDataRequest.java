/*
 * POST request with no body parameters of its own; fastjson deserializes its successful payload
 * into a BaseData object.
 */
package com.zalrotix.hhnz.http.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.BaseData;

public class BaseDataRequest extends BaseApiRequest {
    public BaseDataRequest(Context context) {
        super(context);
    }

    public BaseData parseResult(String response) {
        // Called through parse(). fastjson maps matching JSON keys onto BaseData fields.
        return JSON.parseObject(response, BaseData.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/App/baseData.json";
    }

    @Override
    public int getMethod() {
        // 1 is Volley's Request.Method.POST value.
        return 1;
    }
}
