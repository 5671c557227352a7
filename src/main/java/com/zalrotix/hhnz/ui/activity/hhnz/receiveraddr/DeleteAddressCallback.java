/*
 * Handles a delete-address request. A wait dialog shows while it runs, failures toast the returned
 * message, and success toasts a confirmation and reloads the list.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import com.zalrotix.hhnz.http.ResponseListener;

class DeleteAddressCallback extends ResponseListener<String>{
    final ReceiverAddressActivity activity;

    DeleteAddressCallback(ReceiverAddressActivity activity) {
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
        activity.showToastMsg("删除成功");
        // Reloads with flag 0, so the list request shows its own wait dialog. It does not call
        // onRefreshComplete.
        activity.getReceiverAddrList(0);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
