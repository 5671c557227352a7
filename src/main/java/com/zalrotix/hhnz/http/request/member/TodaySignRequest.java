package com.zalrotix.hhnz.http.request.member;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.member.TodaySignBean;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Signs the user in for today; the answer tells the integral and experience granted.
 */
public class TodaySignRequest extends BaseApiRequest {

    public TodaySignRequest(Context context) {
        super(context);

    }

    @Override
    public Object parse(String result) {
        return JSON.parseObject(result, TodaySignBean.class);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/User/sign.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
