/*
 * Reports the progress of a passenger submission request back to its screen. A wait dialog opens
 * when the request starts and closes when it finishes, a failure shows the error text as a toast,
 * and success notifies the activity without reading the response body.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class PassengerChooseCallback extends ResponseListener<String> {
    final PassengerChooseActivity activity;

    PassengerChooseCallback(PassengerChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.msg_submit_wait));
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        activity.showToastMsg(error_msg);
    }

    @Override
    public void onSuccess(String readResult) {
        activity.onRequestSuccess();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
