package com.zalrotix.hhnz.http;

/**
 * A request that a screen can cancel: this one request, or all requests sent with its tag.
 */
public interface BaseRequest {

    /** Cancels this request if it was sent. */
    void cancel();

    /** Cancels every request sent from the same context (same tag). */
    void cancelAll();
}
