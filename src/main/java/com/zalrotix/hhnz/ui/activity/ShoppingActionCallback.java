/*
 * Response callback for a cart action that returns a String. Success reloads the whole cart via
 * reloadCart, failure toasts the server's message, and an untitled wait dialog spans the request
 * from onStart to onFinish.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;

class ShoppingActionCallback extends ResponseListener<String> {
    final ShoppingActivity activity;

    ShoppingActionCallback(ShoppingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        this.activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String data) {
        this.activity.reloadCart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
