/*
 * Loads the lottery's prize list and draw cost; fastjson maps the reply onto
 * LotteryGiftResultBean.
 */
package com.zalrotix.hhnz.http.request.member;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.lottery.LotteryGiftResultBean;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Asks for the lottery's prizes, the integral one draw costs and the user's integral.
 */
public class LotteryGiftRequest extends BaseApiRequest {

    public LotteryGiftRequest(Context context) {
        // Only the base request's own parameters go out; this request adds none.
        super(context);

    }

    @Override
    public Object parse(String result) {
        return JSON.parseObject(result, LotteryGiftResultBean.class);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/Draw/gifts.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
