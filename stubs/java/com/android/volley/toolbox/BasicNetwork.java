// Stand-in for the Volley BasicNetwork: runs the HttpStack, retries timeouts as the request's
// RetryPolicy allows, and turns failures and non-2xx replies into NetroidErrors.
package com.android.volley.toolbox;

import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class BasicNetwork implements Network {
    private final HttpStack httpStack;

    public BasicNetwork(HttpStack httpStack) {
        this.httpStack = httpStack;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws NetroidError {
        int retries = request.getRetryPolicy().getMaxRetries();
        while (true) {
            NetworkResponse response;
            try {
                response = httpStack.performRequest(request);
            } catch (SocketTimeoutException e) {
                if (retries-- > 0) continue;
                throw new NetroidError("Request Timeout");
            } catch (IOException e) {
                throw new NetroidError(e);
            }
            // A 304 fails here like any other non-2xx code, and a 401 or 403 is not retried,
            // unlike Volley.
            if (response.statusCode < 200 || response.statusCode > 299) {
                throw new NetroidError(response.statusCode, new String(response.data));
            }
            return response;
        }
    }
}
