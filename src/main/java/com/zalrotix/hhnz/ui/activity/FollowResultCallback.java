/*
 * Response callback for a follow request. It shows an untitled wait dialog on start and hides it
 * in onFinish. On failure it toasts the server's message, and on success it toasts a fixed
 * confirmation while ignoring the untyped data.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;

class FollowResultCallback extends ResponseListener {
    final ShoppingActivity activity;

    FollowResultCallback(ShoppingActivity activity) {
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
    public void onSuccess(Object data) {
        this.activity.showToastMsg("关注成功");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
