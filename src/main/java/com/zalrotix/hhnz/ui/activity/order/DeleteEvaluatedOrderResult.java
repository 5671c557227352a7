package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

/**
 * Answers the delete request of {@link OrderDetailEvaluationActivity}: on success the
 * order lists are told and the screen closes.
 */
class DeleteEvaluatedOrderResult extends ResponseListener<String> {
    final OrderDetailEvaluationActivity activity;

    DeleteEvaluatedOrderResult(OrderDetailEvaluationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
        activity.showToastMsg(errorMsg);
    }

    @Override
    public void onSuccess(String data) {
        activity.showToastMsg("删除订单成功！");
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_orders");
        activity.finish();
    }
}
