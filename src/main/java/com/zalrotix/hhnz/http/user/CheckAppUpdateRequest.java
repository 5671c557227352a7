/*
 * Asks the update endpoint for version information and maps the reply into a list of AppVersion
 * entries.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.RegionApiRequest;
import com.zalrotix.hhnz.http.bean.hhnz.AppVersion;

import java.util.List;

public class CheckAppUpdateRequest extends RegionApiRequest {
    public CheckAppUpdateRequest(Context context) {
        super(context);
        // The os parameter is always the integer 0 for this request, and callers have no way to
        // change it.
        data.put("os", 0);
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/App/appUpdate.json";
    }

    public List<AppVersion> parseAppVersionList(String json) {
        // parseArray expects the body to be a JSON array; a reply shaped as an object will not map
        // into this list and the parse fails.
        List<AppVersion> list = JSON.parseArray(json, AppVersion.class);
        return list;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String json) {
        return parseAppVersionList(json);
    }
}
