/*
 * Deletes one message by id and returns the reply as a string.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * 删除消息
 */
public class DeleteMessageRequest extends BaseApiRequest {
    public DeleteMessageRequest(Context context, String id) {
        super(context);
        data.put("id", id);
    }

    public String parseString(String json) {
        // parseObject with String.class returns the reply as a String instead of mapping it into a
        // bean, so callers inspect the text themselves.
        String dpa = JSON.parseObject(json, String.class);
        return dpa;
    }

    @Override
    public Object parse(String json) {
        return parseString(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/delMessage.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
