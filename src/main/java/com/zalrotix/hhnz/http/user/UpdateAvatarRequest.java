/*
 * Sends a new avatar value under the key headimg and returns the reply as a string.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;

public class UpdateAvatarRequest extends RegionApiRequest {
    public UpdateAvatarRequest(Context context, String headimg) {
        super(context);
        // The headimg string passes through as given; this class does no upload or encoding of an
        // image.
        data.put("headimg", headimg);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/updateHead.json";
    }

    public String parseString(String json) {
        String dpa = JSON.parseObject(json, String.class);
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
