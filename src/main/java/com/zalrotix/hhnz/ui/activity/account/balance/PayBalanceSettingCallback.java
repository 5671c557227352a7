/*
 * Drives PayBalanceSettingPasActivity's UI around a password-change request. A wait dialog shows
 * from onStart until onFinish, and a failure shows the server message as a toast. A success shows
 * a fixed toast and then finishes the activity.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.http.ResponseListener;

class PayBalanceSettingCallback extends ResponseListener<String> {
    final PayBalanceSettingPasActivity activity;

    PayBalanceSettingCallback(PayBalanceSettingPasActivity activity) {
        super();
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
    public void onSuccess(String responseBean) {
        this.activity.showToastMsg("修改密码成功");
        // The activity closes only on success and stays open after a failure.
        this.activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
