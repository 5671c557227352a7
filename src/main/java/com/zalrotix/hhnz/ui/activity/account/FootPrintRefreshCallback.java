/*
 * Handles the response to a footprint change request: a wait dialog shows while it runs, a failure
 * shows the message as a toast, and success starts a pull refresh of the list.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class FootPrintRefreshCallback extends ResponseListener<String> {
    final FootPrintActivity activity;

    FootPrintRefreshCallback(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.submit_now));
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String s) {
        // The refresh fetches the list again, so the change made by the request appears on screen.
        activity.xlistview.onRefresh();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The wait dialog opened in onStart is hidden here instead of in onSuccess or onFailure.
        activity.hideWaitDialog();
    }
}
