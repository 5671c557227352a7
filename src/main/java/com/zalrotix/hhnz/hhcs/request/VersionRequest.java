/*
 * Asks the shared API endpoint for version upgrade info with a fixed business code and the given
 * OS string, and parses the reply into a VersionInfo. It uses the same URL and method code as the
 * password login request.
 */
package com.zalrotix.hhnz.hhcs.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhcs.bean.VersionInfo;
import com.zalrotix.hhnz.http.RegionApiRequest;

/**
 * 版本升级信息
 */
public class VersionRequest extends RegionApiRequest {

    public VersionRequest(Context context, String os) {
        super(context);

        params.put("bcode", "S001");
        params.put("os", os);
    }

    public VersionInfo parseVersionInfo(String content) {
        return JSON.parseObject(content, VersionInfo.class);
    }

    @Override
    public String getUrl() {
        return "https://portal.example:8181/api/Api/api.do";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Object parse(String content) {
        return parseVersionInfo(content);
    }
}
