// Stand-in for the Volley factory: a started queue over HttpURLConnection.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public class Volley {
    public static RequestQueue newRequestQueue(Context context) {
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 4);
        queue.start();
        return queue;
    }
}
