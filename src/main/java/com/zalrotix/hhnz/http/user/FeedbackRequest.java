/*
 * Submits free-text feedback as the single content parameter and returns the reply as a string.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;

/**
 * It extends RegionApiRequest, as the login and profile requests do, while the message requests in
 * this set extend BaseApiRequest.
 */
public class FeedbackRequest extends RegionApiRequest {
    public FeedbackRequest(Context context, String content) {
        super(context);
        data.put("content", content);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/feedback.json";
    }

    public String parseString(String json){
        String dpa = JSON.parseObject(json,String.class);
        return dpa;
    }
    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String json) {
        return parseString(json);
    }
}
