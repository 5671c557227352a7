// Stand-in for the maker's base library (com.bm.base): one shared request queue for the old
// version's requests (they are Volley requests, see the com.android.volley stand-in).
package com.bm.base.volley;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public class HttpConnect {
    private static HttpConnect instance;
    private final RequestQueue queue;

    private HttpConnect() {
        queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 4);
        queue.start();
    }

    public static void init(Context context) {
        getInstance();
    }

    /** The shared instance, made on first use if init was not called. */
    public static synchronized HttpConnect getInstance() {
        if (instance == null) instance = new HttpConnect();
        return instance;
    }

    public void add(Request<?> request) { queue.add(request); }
}
