/*
 * Handles verification of the current payment password for ResetPayActivity. A failure shows the
 * message, empties the password view and hides the action button, so six fresh digits must be
 * typed; success moves on to PayBalanceSettingPasActivity.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ResetPayVerifyCallback extends ResponseListener<String>{

  final ResetPayActivity activity;

  ResetPayVerifyCallback(ResetPayActivity activity){
      this.activity=activity;
  }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog stays up until onFinish hides it.
        activity.showWaitDialog("请稍等");
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.showToastMsg(msg);
        activity.mGpvPay.clearPassword();
        activity.hideActionButton();
    }

    @Override
    public void onSuccess(String s) {
        //密码校验成功，跳转到设置新密码页面
        activity.showToastMsg("密码验证成功");
        ActivityLauncher.startActivityAndFinish(activity,PayBalanceSettingPasActivity.class,true);
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
