/*
 * Handles the reply to the password-reset submission. A wait dialog shows at start and is hidden
 * at finish. A failure shows the server message in a toast, passing 1000 as the toast's second
 * argument. Success shows a success toast and closes the screen.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;

class ForgetPasswordSubmitCallback extends ResponseListener<String> {
    final ForgetPasswordActivity activity;

    ForgetPasswordSubmitCallback(ForgetPasswordActivity target) {
        activity = target;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg, 1000);
    }

    @Override
    public void onSuccess(String result) {
        activity.showToastMsg("提交成功");

        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
