/*
 * Requests the home page state list without adding any parameters of its own, leaving the data
 * parameters as the base constructor sets them, and parses the reply into HomeDynamicInfo, the
 * same type AppPageRequest yields.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;

/**
 * 首页状态列表
 */
public class HomePageRequest extends BaseApiRequest {


    public HomePageRequest(Context context) {
        super(context);


    }


    public HomeDynamicInfo parseResult(String result) {
        return JSON.parseObject(result, HomeDynamicInfo.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/homePage.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
