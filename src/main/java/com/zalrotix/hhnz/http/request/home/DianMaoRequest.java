package com.zalrotix.hhnz.http.request.home;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.member.TodaySignBean;

/**
 * Reports the day's visit of one part of the app (integralType, e.g. "requestHHSC") so the server
 * grants its integral / growth points; the answer is a TodaySignBean with the points granted.
 */
public class DianMaoRequest extends BaseApiRequest {

    public DianMaoRequest(Context context, String integralType) {
        super(context);
        data.put("type", integralType);
    }

    public TodaySignBean parseResult(String result) {
        return JSON.parseObject(result, TodaySignBean.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/User/dianMao.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
