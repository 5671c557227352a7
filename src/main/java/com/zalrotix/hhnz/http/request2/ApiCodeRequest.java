/*
 * Posts two fixed codes, bcode and scode, and returns the response body unparsed.
 */
package com.zalrotix.hhnz.http.request2;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

public class ApiCodeRequest extends BaseApiRequest {
    public ApiCodeRequest(Context context) {
        super(context);
        // Both codes are constants, so every instance sends identical parameters.
        data.put("bcode", "M001");
        data.put("scode", "R001");
    }

    public String parseResult(String response) {
        // Returns the body string untouched.
        return response;
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/api/Api/api.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
