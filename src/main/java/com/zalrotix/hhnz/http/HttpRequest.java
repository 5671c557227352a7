package com.zalrotix.hhnz.http;

/**
 * Holds the result callback type that some screens hand to a request with
 * {@code setResultCallBack(...)} instead of a {@link ResponseListener}.
 */
public final class HttpRequest {

    private HttpRequest() {
    }

    /**
     * Success with the parsed result, or an error text.
     */
    public abstract static class BaseResultCallBack<T> {

        public abstract void onSuccess(T data);

        public abstract void onErrorResponse(String error);
    }
}
