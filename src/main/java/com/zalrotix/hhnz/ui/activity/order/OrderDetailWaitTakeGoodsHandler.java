/*
 * Message handler for the wait-take-goods detail screen. A message whose what is 1 opens
 * RefundAndAfterSaleActivity with an empty Bundle, and any other what value is ignored.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.utils.ActivityLauncher;

class OrderDetailWaitTakeGoodsHandler extends Handler {
    final OrderDetailWaitTakeGoodsActivity activity;

    /**
     * The no-argument Handler super constructor binds to the Looper of the creating thread, so
     * this must be built on a thread that has one.
     */
    OrderDetailWaitTakeGoodsHandler(OrderDetailWaitTakeGoodsActivity orderDetailWaitTakeGoodsActivity) {
        activity = orderDetailWaitTakeGoodsActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                // The Bundle carries no extras, so the refund screen gets no order data from here.
                Bundle bundle = new Bundle();
                ActivityLauncher.startActivityWithBundle(activity, RefundAndAfterSaleActivity.class, bundle, -1);
                break;
            }
            default:
                break;
        }
    }
}
