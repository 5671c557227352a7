/*
 * Drives MarkFeedBackActivity through a feedback submission: a loading dialog from onStart, the
 * server message as a toast on failure, and on success a confirmation toast followed by closing
 * the screen, with the dialog hidden in onFinish.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class FeedbackSubmitCallback extends ResponseListener<String> {
    final MarkFeedBackActivity activity;

    FeedbackSubmitCallback(MarkFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.loading_message));
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String data) {
        activity.showToastMsg("反馈成功");
        // The toast is shown before finish; a toast is not tied to the activity, so it still
        // appears after the screen closes.
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
