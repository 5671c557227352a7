/*
 * Posts a single caller-supplied "msg" string and returns the response body as an unparsed string.
 */
package com.zalrotix.hhnz.http.request;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

public class PushRegisterRequest extends BaseApiRequest {
    public PushRegisterRequest(Context context, String msg) {
        super(context);
        data.put("msg", msg);
    }

    public String parseResult(String response) {
        // parse() yields this string unchanged, so any decoding is left to the caller.
        return response;
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/App/regXinge.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
