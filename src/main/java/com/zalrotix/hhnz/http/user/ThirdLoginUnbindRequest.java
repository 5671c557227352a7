/*
 * Removes a third-party login binding by its id and returns the response converted to a String
 * with fastjson.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;

public class ThirdLoginUnbindRequest extends RegionApiRequest{
    public ThirdLoginUnbindRequest(Context context, String id) {
        super(context);
        // Only the id is sent; no user id is added, unlike CheckOrdersInfoRequest and
        // UserFavRequest, which read the current user's id.
        data.put("id", id);
    }


    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/thirdLoginUnbind.json";
    }

    public String parseResult(String result) {
        return JSON.parseObject(result, String.class);
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }
}
