/*
 * Sends seven caller-supplied strings (image, name, type, url, value, page id and page name) under
 * same-named keys, and returns the response text unparsed.
 */
package com.zalrotix.hhnz.http.request;

import android.content.Context;

import com.zalrotix.hhnz.http.BaseApiRequest;

public class EventRequest extends BaseApiRequest {
    public EventRequest(Context context, String img, String name, String type, String url, String value, String pageId, String pageName) {
        super(context);
        // The keys mirror the argument names one to one. No argument is checked before it is
        // stored.
        data.put("img", img);
        data.put("name", name);
        data.put("type", type);
        data.put("url", url);
        data.put("value", value);
        data.put("pageId", pageId);
        data.put("pageName", pageName);
    }

    public String parseResult(String response) {
        // No deserialization happens: parse() returns the body string unchanged.
        return response;
    }

    @Override
    public Object parse(String body) {
        return parseResult(body);
    }

    @Override
    public String getUrl() {
        return "https://server.mall.example:8081/app/App/event.json";
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
