/*
 * Redeems a code for the current user: the constructor stores the user id and the code in the
 * inherited data map, and parse hands the response body to parseData, which reads it with fastjson
 * as a String.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class StampsExchange extends BaseApiRequest {

    public StampsExchange(Context context, String code) {
        super(context);
        // The user id goes under the key uid here rather than user_id as in the address requests.
        data.put("uid", hhscApplication.getInstance2().getCurrentUser().getId());
        data.put("code",code);
    }

    public String parseData(String data) {
        return JSON.parseObject(data, String.class);
    }

    @Override
    public Object parse(String data) {
        return parseData(data);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/Stamps/stampsExchange.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
