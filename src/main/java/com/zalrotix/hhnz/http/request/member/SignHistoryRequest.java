package com.zalrotix.hhnz.http.request.member;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.member.SignHistroyBean;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Asks for the user's sign-ins of one month (year, month) with the totals and the sign level.
 */
public class SignHistoryRequest extends BaseApiRequest {

    public SignHistoryRequest(Context context, int year, int month) {
        super(context);
        data.put("year", year);
        data.put("month", month);
    }

    @Override
    public Object parse(String result) {
        return JSON.parseObject(result, SignHistroyBean.class);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/User/signHistory.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
