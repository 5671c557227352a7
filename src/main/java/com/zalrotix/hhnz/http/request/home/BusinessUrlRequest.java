package com.zalrotix.hhnz.http.request.home;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Asks for the address of a "华华生意" page. urlType names the page ("1" business, "2" and "3" the
 * other entries of the hub grid); the answer is the raw JSON {@code {"url": "..."}}.
 */
public class BusinessUrlRequest extends BaseApiRequest<String> {

    public BusinessUrlRequest(Context context, String urlType) {
        super(context);
        data.put("urlType", urlType);
    }

    @Override
    public String parse(String result) {
        return result;
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/businessUrl.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
