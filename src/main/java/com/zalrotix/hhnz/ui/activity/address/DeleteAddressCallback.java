/*
 * Reports the outcome of deleting an address. A wait dialog covers the request and is hidden in
 * onFinish, failure toasts the server message, and success toasts a confirmation and calls
 * loadData so the list no longer shows the deleted row.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;

class DeleteAddressCallback extends ResponseListener<String> {

    final GoodsAddressActivity activity;

    DeleteAddressCallback(GoodsAddressActivity activity) {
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
        activity.showToastMsg("删除成功");
        activity.loadData();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
