/*
 * Handles the response to the typed order list's delete request. On start it shows a wait dialog
 * with the common loading text, and on failure it toasts the server message. On success it toasts
 * a deletion notice and calls onRefresh on the list view. The wait dialog is hidden in onFinish.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class ConvenienceOrderTypeDeleteCallback extends ResponseListener<String> {

    final ConvenienceOrderTypeActivity activity;

    ConvenienceOrderTypeDeleteCallback(ConvenienceOrderTypeActivity activity) { this.activity = activity; }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.common_loadingdata));
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        activity.showToastMsg(strMsg);
    }

    @Override
    public void onSuccess(String data) {
        activity.showToastMsg("删除成功!");
        activity.mXlistview.onRefresh();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
