/*
 * Requests home data without adding any parameters and parses the response into a Home object; it
 * differs from HomePageRequest in both endpoint and result type.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.home.Home;

public class HomeRequest extends BaseApiRequest {

    public HomeRequest(Context context) {
        super(context);

    }


    /**
     * parseResult uses only its argument and not the request's parameters, so it works on any
     * response string of this shape.
     */
    public Home parseResult(String result) {
        return JSON.parseObject(result, Home.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/home.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
