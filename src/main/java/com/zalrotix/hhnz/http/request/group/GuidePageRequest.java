/*
 * Fetches guide-page content for a given type and parses the response into a Guide object.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.home.Guide;

public class GuidePageRequest extends BaseApiRequest{
    public GuidePageRequest(Context context, int type) {
        super(context);
        data.put("type", type);
        // A fixed build value of "301" is added to every request regardless of the constructor
        // arguments, and it is sent as a string while type is sent as an int.
        data.put("build", "301");
    }


    public Guide parseResult(String result) {
        return JSON.parseObject(result, Guide.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/guidePage.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
