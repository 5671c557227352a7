/*
 * Reports the outcome of making an address the default. A wait dialog covers the request and is
 * hidden in onFinish, failure toasts the server message, and success toasts a confirmation and
 * reloads the list so the new default appears.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;

class SetDefaultAddressCallback extends ResponseListener<String> {

    final GoodsAddressActivity activity;

    SetDefaultAddressCallback(GoodsAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("请稍等");
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        activity.showToastMsg(errorMsg);
    }

    @Override
    public void onSuccess(String response) {
        activity.showToastMsg("设置成功");
        activity.loadData();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
