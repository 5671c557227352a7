/*
 * Queries the activities that have shopping vouchers, sending only a fixed build value, and parses
 * the reply into TitleContent.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.TitleContent;

/**
 * 查询有购物券的活动
 */
public class StampsRequest extends BaseApiRequest {

    public StampsRequest(Context context) {
        super(context);
        // The build value "301" is the same hard-coded string that GuidePageRequest sends.
        data.put("build","301");

    }


    public TitleContent parseResult(String result) {
        return JSON.parseObject(result, TitleContent.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Stamps/appStampsNew.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
