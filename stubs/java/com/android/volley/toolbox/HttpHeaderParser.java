// Stand-in for the Volley HttpHeaderParser: the charset of a reply and a cache entry holding it.
package com.android.volley.toolbox;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;

import java.util.Map;

public class HttpHeaderParser {

    /** The charset named by Content-Type, or ISO-8859-1 when none is named. */
    public static String parseCharset(Map<String, String> headers) {
        String contentType = null;
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                if ("Content-Type".equalsIgnoreCase(h.getKey())) contentType = h.getValue();
            }
        }
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) return pair[1].trim();
            }
        }
        return "ISO-8859-1";
    }

    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.responseHeaders = response.headers;
        return entry;
    }
}
