/*
 * Handles the response to a footprint request: a wait dialog with the submit text shows while it
 * runs, a failure is shown as a toast, and success refreshes the list.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class FootPrintRequestCallback extends ResponseListener<String> {
    final FootPrintActivity activity;

    FootPrintRequestCallback(FootPrintActivity activity) {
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
        // Refetching the list lets the result of the request appear on screen.
        activity.xlistview.onRefresh();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The wait dialog opened in onStart is hidden here instead of in each result branch.
        activity.hideWaitDialog();
    }
}
