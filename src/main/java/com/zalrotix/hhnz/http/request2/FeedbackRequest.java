/*
 * Submits free-text feedback together with the current user's id, and reads the reply as a String
 * through fastjson.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class FeedbackRequest extends BaseApiRequest {
    public FeedbackRequest(Context context, String desc) {
        super(context);
        // getCurrentUser() is dereferenced during construction, so it must return a non-null user
        // before this request is created.
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("content", desc);
    }

    public String parseResult(String response) {
        return JSON.parseObject(response, String.class);
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/App/saveFeedBack.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
