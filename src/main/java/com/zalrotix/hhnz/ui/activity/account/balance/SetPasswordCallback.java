/*
 * Reports the outcome of setting a password from SetPassworldActivity: a wait dialog covers the
 * request, a failure shows the server message and keeps the screen open, and success shows a toast
 * and closes it.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.http.ResponseListener;

class SetPasswordCallback extends ResponseListener<String> {

    final SetPassworldActivity activity;

    SetPasswordCallback(SetPassworldActivity activity){
        this.activity=activity;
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
        activity.showToastMsg("设置密码成功");
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
