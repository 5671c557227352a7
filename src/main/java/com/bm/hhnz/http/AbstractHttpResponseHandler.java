package com.bm.hhnz.http;

import com.zalrotix.hhnz.http.ResponseListener;

/**
 * Answer of an {@link AbstractHttpTask}: the main version's {@link ResponseListener} under the
 * old version's name (onStart, onSuccess, onFailure, onFinish).
 */
public abstract class AbstractHttpResponseHandler<T> extends ResponseListener<T> {
}
