/*
 * Builds an app-page request from an id and a page detail id, and parses the response into
 * HomeDynamicInfo, the same result type that HomePageRequest yields.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;

public class AppPageRequest extends BaseApiRequest{
    public AppPageRequest(Context context, String id, String pageDetailId) {
        super(context);
        // Both ids are stored in the inherited data parameters exactly as given; this class does
        // not check them for null or empty values.
        data.put("id", id);
        data.put("pageDetailId", pageDetailId);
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
        return "https://api.mall.example:8081/app/App/appPage.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
