package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;

/**
 * Response listener for a String request that keeps only the base start and finish behaviour, and
 * ignores both failure and success, so the caller gets no result either way.
 */
class EmptyCallback extends ResponseListener<String> {
    final RadioListPhoneNumberActivity activity;

    EmptyCallback(RadioListPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
