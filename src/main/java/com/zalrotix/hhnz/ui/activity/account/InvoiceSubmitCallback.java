/*
 * Handles the response to the invoice aptitude submit: a wait dialog shows while it runs, a
 * failure shows the message as a toast, and success shows a fixed toast and opens
 * InvoiceAptitudeDetailActivity through startActivityAndFinish with true.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class InvoiceSubmitCallback extends ResponseListener<String> {
    final InvoiceAptitudeActivity activity;

    InvoiceSubmitCallback(InvoiceAptitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.submit_now));
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Only the message is shown; the error code is not used.
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String s) {
        activity.showToastMsg("操作成功");
        ActivityLauncher.startActivityAndFinish(activity, InvoiceAptitudeDetailActivity.class, true);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The wait dialog opened in onStart is hidden here whichever result arrived.
        activity.hideWaitDialog();
    }
}
