/*
 * Handles the old-password check from VerifyOldPassWorldActivity. The password given at
 * construction is kept for the success path, which puts it in a Bundle under pass_world_old and
 * opens SetPassworldActivity.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.os.Bundle;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class VerifyOldPasswordCallback extends ResponseListener<String> {

    final VerifyOldPassWorldActivity activity;
    final String oldPassword;

    VerifyOldPasswordCallback(VerifyOldPassWorldActivity activity, String password) {
        this.activity = activity;
        oldPassword = password;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("请稍等");
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.showToastMsg(msg);
        // Clearing the view and hiding the button means all six digits must be typed again before
        // another attempt.
        activity.mGpvPay.clearPassword();
        activity.hideActionButton();
    }

    @Override
    public void onSuccess(String s) {
        //密码校验成功，跳转到设置新密码页面
        activity.showToastMsg("密码验证成功");
        Bundle bundle = new Bundle();
        bundle.putString("pass_world_old", oldPassword);
        ActivityLauncher.startActivityBundleFinish(activity, SetPassworldActivity.class, bundle, true);
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
