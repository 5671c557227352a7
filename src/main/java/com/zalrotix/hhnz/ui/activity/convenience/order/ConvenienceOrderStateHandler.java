/*
 * Runs row actions from the order-state list on the looper of the thread that built the handler.
 * Each message carries the row position in arg1 and the action in what. The order is looked up in
 * the activity's adapter, then processed, paid for, or opened on the progress screen.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrder;
import com.zalrotix.hhnz.ui.activity.order.LogisticsInfoActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ConvenienceOrderStateHandler extends Handler {
    final ConvenienceOrderStateActivity activity;

    ConvenienceOrderStateHandler(ConvenienceOrderStateActivity activity) {
    this.activity=activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The order is fetched before the switch, so arg1 must be a valid adapter index even for
        // an unknown what code; arg1 = 2 selects the third order.
        int pos = msg.arg1;
        ConvenienceOrder convenienceOrder = activity.adapter.getList().get(pos);
        Bundle data = new Bundle();
        switch (msg.what) {
            case 1:
                activity.processOrderId(convenienceOrder.getOrderId());
                break;
            case 2://支付
                ActivityLauncher.openPayActivity(activity, convenienceOrder.getOrderNo(), convenienceOrder.getOrderAmt());
                break;
            case 3://查看进度
                data.putString("id", convenienceOrder.getOrderId());
                data.putString("name", "查看进度");
                data.putBoolean("is_hhbm", true);
                data.putString("convenice_type", convenienceOrder.getOrderType());
                ActivityLauncher.startActivityWithBundle(activity, LogisticsInfoActivity.class, data, -1);
                break;
            default:
                break;
        }
    }
}
