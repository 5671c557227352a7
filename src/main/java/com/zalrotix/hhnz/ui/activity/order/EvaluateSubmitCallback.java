/*
 * Handles the evaluation submit request: a wait dialog shows while it runs, a failure shows the
 * server message for one second, and a success shows a toast, broadcasts and opens the success
 * screen.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class EvaluateSubmitCallback extends ResponseListener<String> {
    final PublishEvaluateListActivity activity;

    EvaluateSubmitCallback(PublishEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg, 1000);
    }

    @Override
    public void onSuccess(String data) {
        activity.showToastMsg("\u8bc4\u4ef7\u6210\u529f", 1000);

        // Broadcasts action_orders so that any receiver registered for that action hears of the
        // new evaluation before this screen is replaced.
        BroadcastSender.sendAction(activity, "action_orders");

        ActivityLauncher.startActivityAndFinish(activity, EvaluateSuccessActivity.class, true);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
