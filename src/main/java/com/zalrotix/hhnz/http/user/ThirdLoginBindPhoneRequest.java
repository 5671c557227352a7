/*
 * Binds a third-party login, identified by openId and an int type, to a phone account, sending the
 * phone check code, password and profile fields, and parses the reply into UserInfoBean.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;

public class ThirdLoginBindPhoneRequest extends RegionApiRequest{
    /**
     * All eleven value arguments are strings except type, and each is stored under a key of the
     * same name.
     */
    public ThirdLoginBindPhoneRequest(Context context, String username,
                                      String openId, int type,String phone,String checkCode,String password,String shop,String nick,String avatar,String sex,String refer) {
        super(context);
        data.put("username", username);
        data.put("openId", openId);
        data.put("type", type);
        data.put("phone", phone);
        data.put("checkCode", checkCode);
        data.put("password", password);
        data.put("shop", shop);
        data.put("nick", nick);
        data.put("avatar", avatar);
        data.put("sex", sex);
        data.put("refer", refer);
    }

    /**
     * Shares UserInfoBean as its result type with ThirdLoginRequest and ThirdLoginBindUserRequest,
     * so the same handling applies to all three replies.
     */
    public UserInfoBean parseResult(String result) {
        return JSON.parseObject(result, UserInfoBean.class);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/thirdLoginBindPhone.json";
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
