/*
 * Handles the response to an order-delete request for the order-state screen. A wait dialog is
 * shown when the request starts and hidden when it finishes, and a toast reports either success or
 * the server's failure message.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class ConvenienceOrderStateDeleteCallback extends ResponseListener<String> {
    final ConvenienceOrderStateActivity activity;

    ConvenienceOrderStateDeleteCallback(ConvenienceOrderStateActivity activity) {
    this.activity=activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onSuccess(String content) {
        activity.showToastMsg("删除成功!");
        // Only a successful delete refreshes the list; on failure the list stays as it was.
        activity.mXlistview.onRefresh();
    }

    @Override
    public void onFailure(int status, String message) {
        activity.showToastMsg(message);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
