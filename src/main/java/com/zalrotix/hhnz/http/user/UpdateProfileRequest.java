/*
 * Submits the user's profile fields in one call and returns the reply as a string.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;

public class UpdateProfileRequest extends RegionApiRequest {
    /**
     * All thirteen fields are strings taken by position, so swapping two of them, such as city and
     * district, still compiles but sends wrong data; each field is put under a key with the same
     * name as its parameter.
     */
    public UpdateProfileRequest(Context context,String name, String nick, String sex, String province, String city, String district,
                                String addr, String sign, String birthday, String income, String qualification, String marital, String idcard) {
        super(context);
        data.put("name", name);
        data.put("nick", nick);
        data.put("sex", sex);
        data.put("province",province);
        data.put("city", city);
        data.put("district", district);
        data.put("addr", addr);
        data.put("sign", sign);
        data.put("birthday", birthday);
        data.put("income", income);
        data.put("qualification", qualification);
        data.put("marital", marital);
        // Every field is put on each call, so even a change to one field means passing values for
        // all thirteen.
        data.put("idcard", idcard);
    }
    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/updateInfo.json";
    }

    public String parseString(String json){
        String dpa = JSON.parseObject(json,String.class);
        return dpa;
    }
    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String json) {
        return parseString(json);
    }
}
