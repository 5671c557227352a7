/*
 * Sends the prize winner's name, phone and address; the reply body comes back unparsed.
 */
package com.zalrotix.hhnz.http.request.member;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

/**
 * Saves the winner's contact (name, phone, address) for sending a prize.
 */
public class LotteryAddressRequest extends BaseApiRequest {

    public LotteryAddressRequest(Context context, String name, String phone, String address) {
        super(context);
        data.put("name", name);
        data.put("phone", phone);
        data.put("address", address);
    }

    @Override
    public Object parse(String result) {
        // There is no JSON parsing here, so callers get the raw reply text.
        return result;
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/Draw/address.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
