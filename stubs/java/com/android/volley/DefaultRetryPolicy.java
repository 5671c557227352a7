// Stand-in for the Volley DefaultRetryPolicy: a fixed timeout and retry count (no back-off).
package com.android.volley;

public class DefaultRetryPolicy implements RetryPolicy {
    private final int timeoutMs;
    private final int maxRetries;

    public DefaultRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
    }

    @Override
    public int getCurrentTimeout() { return timeoutMs; }

    @Override
    public int getMaxRetries() { return maxRetries; }
}
