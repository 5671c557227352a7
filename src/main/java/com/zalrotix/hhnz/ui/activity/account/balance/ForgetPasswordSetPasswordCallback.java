/*
 * Handles the reply to ResetPayPasswordRequest from ForgetPassWorldActivity. It shows a wait
 * dialog when the request starts and hides it in onFinish. A failure shows the server's message. A
 * success confirms, reports RESULT_OK and closes the screen.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.app.Activity;

import com.zalrotix.hhnz.http.ResponseListener;

class ForgetPasswordSetPasswordCallback extends ResponseListener<String> {
    final ForgetPassWorldActivity activity;

    ForgetPasswordSetPasswordCallback(ForgetPassWorldActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("请稍等");
    }


    @Override
    public void onFailure(int errorNo, String strMsg) {
        this.activity.showToastMsg(strMsg);
    }


    @Override
    public void onSuccess(String data) {
        this.activity.showToastMsg("设置密码成功");
        // Set before finish() so the calling screen receives success.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }


    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
