package com.zalrotix.hhnz.http;

/**
 * A listener that only wants the result: {@link #onResult} gets the parsed bean on success and
 * null on failure.
 */
public abstract class OnResponseListener<T> extends ResponseListener<T> {

    /** The parsed result, or null when the request failed. */
    public abstract void onResult(T result);

    @Override
    public void onSuccess(T resObj) {
        onResult(resObj);
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        onResult(null);
    }
}
