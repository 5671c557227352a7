/*
 * Handles the set-password request for ResetPayActivity: a wait dialog during the call, the server
 * message as a toast on failure, and on success a confirmation toast before the activity finishes.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.http.ResponseListener;

class ResetPaySetPasswordCallback extends ResponseListener<String> {
    final ResetPayActivity activity;

    ResetPaySetPasswordCallback(ResetPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();

        activity.showWaitDialog("请稍等");
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String s) {
        activity.showToastMsg("密码设置成功");
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
