// Stand-in for the Volley Network: performs one request and returns its reply.
package com.android.volley;

import com.android.volley.toolbox.NetroidError;

public interface Network {
    NetworkResponse performRequest(Request<?> request) throws NetroidError;
}
