package com.zalrotix.hhnz.http.request.home;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.TopLineListResult;

/**
 * Loads the headlines shown in the marquee of the hub home and the shop page. The answer is a
 * TopLineListResult (a TopLineListBean: {@code jcContentExtList} and the base {@code URL}).
 */
public class TopLineRequest extends BaseApiRequest {

    public TopLineRequest(Context context) {
        super(context);
    }

    public TopLineListResult parseResult(String result) {
        return JSON.parseObject(result, TopLineListResult.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/App/topLineList.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
