/*
 * Loads the message center summary with no parameters of its own and maps the reply into a
 * MessageCenterBean.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.MessageCenterBean;

/**
 * 消息中心
 */
public class MessageCenterRequest extends BaseApiRequest {
    public MessageCenterRequest(Context context) {
        super(context);
    }

    public MessageCenterBean parseMessageCenter(String json) {
        MessageCenterBean dpa = JSON.parseObject(json, MessageCenterBean.class);
        return dpa;
    }


    @Override
    public Object parse(String json) {
        // parse returns the bean typed as Object, so a caller needs a cast to MessageCenterBean
        // before it can use the fields.
        return parseMessageCenter(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/messageCenter.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
