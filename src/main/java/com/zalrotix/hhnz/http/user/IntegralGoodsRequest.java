/*
 * Sends an id and a quantity to the integral-goods endpoint and returns the response converted to
 * a String by fastjson.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.BaseApiRequest;

public class IntegralGoodsRequest extends BaseApiRequest {

    public IntegralGoodsRequest(Context context, String id, String num) {
        super(context);
        data.put("id", id);
        // num is taken as a String, so no numeric range check happens here and any text is stored
        // as given.
        data.put("num", num);
    }


    public String parseResult(String result) {
        return JSON.parseObject(result, String.class);
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8081/app/App/getIntegralGoods.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
