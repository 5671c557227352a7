/*
 * Requests one page of the userFav list for the current user and a channel, and parses the reply
 * into YouLikeResult.
 */
package com.zalrotix.hhnz.http.request.group;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

public class UserFavRequest extends BaseApiRequest {

    public UserFavRequest(Context context,int pageSize, int pageNumber,String channel) {
        super(context);
        // The user id is read from the application's current user when the request is constructed.
        // That user must exist beforehand, and later user changes do not update this request.
        data.put("user_id", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("pageSize", pageSize);
        data.put("pageNumber", pageNumber);
        data.put("channel", channel);
    }


    public YouLikeResult parseResult(String result) {
        return JSON.parseObject(result, YouLikeResult.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/userFav.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
