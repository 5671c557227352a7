/*
 * Fetches one page of messages under the given id and maps the reply into a MessageGroup.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.MessageGroup;

/**
 * 消息列表
 */
public class MessageListRequest extends BaseApiRequest {
    /**
     * Both paging values are ints, so swapping pageNumber and pageSize still compiles; (1, 20, id)
     * asks for the first page of twenty.
     */
    public MessageListRequest(Context context, int pageNumber, int pageSize, String id) {
        super(context);
        data.put("id", id);
        data.put("pageNumber", pageNumber);
        data.put("pageSize", pageSize);
    }

    public MessageGroup parseMessageGroup(String json) {
        MessageGroup dpa = JSON.parseObject(json, MessageGroup.class);
        return dpa;
    }


    @Override
    public Object parse(String json) {
        return parseMessageGroup(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/messageList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
