/*
 * Handles the add-address request made from the append screen. A wait dialog shows on start and
 * hides on finish. A failure toasts the returned message. Success toasts a confirmation and closes
 * the screen.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import com.zalrotix.hhnz.http.ResponseListener;

class AddAddressCallback extends ResponseListener<String>{
    final AppendReceiverAddressActivity activity;

    AddAddressCallback(AppendReceiverAddressActivity activity) {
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
        activity.showToastMsg("新增成功");
        // Unlike UpdateAddressCallback, this finishes without calling setResult first.
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
