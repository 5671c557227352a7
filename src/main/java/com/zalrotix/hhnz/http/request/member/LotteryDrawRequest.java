package com.zalrotix.hhnz.http.request.member;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.lottery.LotteryResultBean;
import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Draws once in the lottery, paying the draw's integral; the answer names the prize won.
 */
public class LotteryDrawRequest extends BaseApiRequest {

    public LotteryDrawRequest(Context context) {
        super(context);

    }

    @Override
    public Object parse(String result) {
        return JSON.parseObject(result, LotteryResultBean.class);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/Draw/draw.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
