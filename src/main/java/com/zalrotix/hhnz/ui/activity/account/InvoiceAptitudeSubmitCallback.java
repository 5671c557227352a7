/*
 * Response handler for submitting invoice aptitude details. A wait dialog, with its text taken
 * from a string resource, is shown on start and hidden on finish. Failure toasts the server
 * message. Success toasts a fixed message and then calls startActivityAndFinish to move to the
 * aptitude detail screen.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class InvoiceAptitudeSubmitCallback extends ResponseListener<String> {
    final InvoiceAptitudeActivity activity;

    InvoiceAptitudeSubmitCallback(InvoiceAptitudeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int errorCode, String msg)
    {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String s)
    {
        activity.showToastMsg("\u64CD\u4F5C\u6210\u529F");
        ActivityLauncher.startActivityAndFinish(activity, InvoiceAptitudeDetailActivity.class, true);
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
