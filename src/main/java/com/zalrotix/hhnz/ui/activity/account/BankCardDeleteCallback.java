/*
 * Drives the bank card list screen through one delete request: a wait dialog opens when the
 * request starts, a toast shows the failure message or a success notice, success reloads the list
 * through refreshData, and onFinish closes the wait dialog whichever way the request ended.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class BankCardDeleteCallback extends ResponseListener<String> {
    final BankCardListActivity activity;

    BankCardDeleteCallback(BankCardListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.tips_waiting));
    }

    @Override
    public void onFailure(int errorId, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String res) {
        activity.showToastMsg("操作成功");
        activity.refreshData();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
