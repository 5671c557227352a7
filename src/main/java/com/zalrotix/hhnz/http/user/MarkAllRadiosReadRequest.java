/*
 * Calls the read-all radio endpoint as a RegionApiRequest without adding any parameters and
 * returns the response string unchanged.
 */
package com.zalrotix.hhnz.http.user;

import android.content.Context;

import com.zalrotix.hhnz.http.RegionApiRequest;

public class MarkAllRadiosReadRequest extends RegionApiRequest{

    public MarkAllRadiosReadRequest(Context context) {
        super(context);
    }


    /**
     * No JSON parsing happens here, unlike the fastjson-based requests, so callers receive exactly
     * the text passed to parse.
     */
    public String parseResult(String result) {
        return result;
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public String getUrl() {
        return "https://api.mall.example:8681/app/Radio/readAllRadio.json";
    }

    @Override
    public Object parse(String result) {
        return parseResult(result);
    }


}
