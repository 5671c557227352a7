package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

/**
 * Answers the confirm-receipt request of {@link OrderDetailWaitTakeGoodsActivity}: on success the
 * order lists are told and the screen closes.
 */
class ConfirmReceiptResult extends ResponseListener<String> {
    final OrderDetailWaitTakeGoodsActivity activity;

    ConfirmReceiptResult(OrderDetailWaitTakeGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
        activity.showToastMsg(errorMsg);
    }

    @Override
    public void onSuccess(String data) {
        activity.showToastMsg("确认成功!");
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_orders");
        activity.finish();
    }
}
