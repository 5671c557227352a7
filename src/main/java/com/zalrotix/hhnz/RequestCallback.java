/*
 * Listener for requestEvent's event reports, whose outcome is ignored: start defers to the base
 * class, and finish, failure and success do nothing, so a failed report is neither retried nor
 * logged.
 */
package com.zalrotix.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;

class RequestCallback
        extends ResponseListener<String> {
    final hhscApplication application;

    RequestCallback(hhscApplication application) {
        this.application = application;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onSuccess(String response) {
    }
}
