/*
 * Calls the general api endpoint with a fixed business code, the phone number and the smsCode
 * value, and returns the reply as a string.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;

public class SendSmsCodeRequest extends RegionApiRequest {
    public SendSmsCodeRequest(Context context, String phone, String smsCode) {
        super(context);
        // bcode is the constant "M001" on every call, and the smsCode argument is sent under the
        // key scode.
        data.put("bcode", "M001");
        data.put("phone", phone);
        data.put("scode", smsCode);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/api/Api/api.do";
    }

    public String parseString(String json){
        return JSON.parseObject(json,String.class);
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
