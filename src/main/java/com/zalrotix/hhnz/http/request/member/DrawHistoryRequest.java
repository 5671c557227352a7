package com.zalrotix.hhnz.http.request.member;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryBean;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Asks for one page of the draw history: the user's own draws (mine) or the latest draws of all users,
 * with the biggest prize lately won.
 */
public class DrawHistoryRequest extends BaseApiRequest {

    public DrawHistoryRequest(Context context, boolean mine, int pageNumber, int pageSize) {
        super(context);
        data.put("mine", mine ? 1 : 0);
        data.put("pageNumber", pageNumber);
        data.put("pageSize", pageSize);
    }

    @Override
    public Object parse(String result) {
        return JSON.parseObject(result, DrawHistoryBean.class);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/Draw/myHistory.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
