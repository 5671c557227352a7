/*
 * Handles a set-default-address request. A wait dialog shows while it runs, failures toast the
 * returned message, and success toasts a confirmation and reloads the list.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import com.zalrotix.hhnz.http.ResponseListener;

class SetDefaultAddressCallback extends ResponseListener<String>{
    final ReceiverAddressActivity activity;

    SetDefaultAddressCallback(ReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("请稍等");
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String t) {
        activity.showToastMsg("设置成功");
        // Reloads with flag 0 so the list shows the new default. The list request shows its own
        // wait dialog.
        activity.getReceiverAddrList(0);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
