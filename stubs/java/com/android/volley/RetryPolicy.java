// Stand-in for the Volley RetryPolicy: the timeout and the number of retries of a request.
package com.android.volley;

public interface RetryPolicy {
    int getCurrentTimeout();

    int getMaxRetries();
}
