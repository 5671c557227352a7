// Stand-in for the maker's Netroid fork (com.lgmshare): a queue over the Volley stand-in's queue.
package com.lgmshare.http.netroid;

import com.android.volley.toolbox.NoCache;

public class RequestQueue {
    private final com.android.volley.RequestQueue queue;

    public RequestQueue(Network network) {
        queue = new com.android.volley.RequestQueue(new NoCache(), network, 4);
    }

    public void start() { queue.start(); }
}
