/*
 * Sends the refer value for checking and maps the reply into a ReferInfo.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.ReferInfo;

public class ReferCheckRequest extends RegionApiRequest {

    public ReferCheckRequest(Context context, String refer) {
        super(context);
        // The refer string is sent as given; this class does no trimming or validation.
        data.put("refer", refer);
    }

    public ReferInfo parseReferInfo(String json) {
        ReferInfo dpa = JSON.parseObject(json, ReferInfo.class);
        return dpa;
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/User/referCheck.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String json) {
        // parse returns the ReferInfo bean typed as Object, so callers cast it before reading its
        // fields.
        return parseReferInfo(json);
    }

}
