/*
 * Drives the UI around the request that sets a new balance password for BalanceSettingActivity: a
 * wait dialog while it runs, the server message as a toast on failure, and on success a
 * confirmation toast before the screen closes.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.http.ResponseListener;

class BalanceSettingCallback extends ResponseListener<String> {

    final BalanceSettingActivity activity;

    BalanceSettingCallback(BalanceSettingActivity activity) {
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
        // 设置新密码成功
        activity.showToastMsg("密码设置成功");
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
