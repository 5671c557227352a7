/*
 * Fetches unread message counts with no parameters of its own and maps the reply into a list of
 * MessageNum entries.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.MessageNum;

import java.util.List;

/**
 * 未读消息数
 */
public class UnreadMessageCountRequest extends BaseApiRequest {
    public UnreadMessageCountRequest(Context context) {
        super(context);
    }

    public List<MessageNum> parseMessageNumList(String json) {
        // parseArray needs a JSON array body, and each element becomes one MessageNum, so a reply
        // of three elements yields a list of size three.
        List<MessageNum> dpa = JSON.parseArray(json, MessageNum.class);
        return dpa;
    }


    @Override
    public Object parse(String json) {
        return parseMessageNumList(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/messageUnreadNum.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
