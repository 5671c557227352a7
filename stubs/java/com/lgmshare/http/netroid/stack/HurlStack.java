// Stand-in for the maker's Netroid fork (com.lgmshare): sends with the Volley stand-in's HurlStack.
package com.lgmshare.http.netroid.stack;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;

import java.io.IOException;

public class HurlStack implements HttpStack {
    private final com.android.volley.toolbox.HurlStack stack;

    public HurlStack(com.android.volley.toolbox.HurlStack.UrlRewriter urlRewriter) {
        stack = new com.android.volley.toolbox.HurlStack(urlRewriter);
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws IOException {
        return stack.performRequest(request);
    }
}
