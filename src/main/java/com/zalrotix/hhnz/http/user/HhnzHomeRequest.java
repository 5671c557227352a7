/*
 * Loads the home page data with no parameters of its own and maps the reply into a
 * HomeDynamicInfo.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;

/**
 * 首页动态
 */
public class HhnzHomeRequest extends BaseApiRequest {
    public HhnzHomeRequest(Context context) {
        super(context);
    }
    public HomeDynamicInfo parseHomeDynamicInfo(String json){
        HomeDynamicInfo info = JSON.parseObject(json,HomeDynamicInfo.class);
        return info;
    }
    @Override
    public Object parse(String json) {
        // HhtxHomeRequest parses into the same HomeDynamicInfo type, and the two differ only in
        // the endpoint they call, so a change to the bean affects both.
        return parseHomeDynamicInfo(json);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/hhnzHomePage.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
