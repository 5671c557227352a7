/*
 * Carries out row actions posted to this handler from the typed order list. msg.arg1 indexes the
 * adapter's list, and msg.what picks the action: 1 asks the activity to confirm deleting the order
 * id, 2 opens payment with the order number and amount, and 3 opens the logistics screen with the
 * order id and type.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrder;
import com.zalrotix.hhnz.ui.activity.order.LogisticsInfoActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ConvenienceOrderTypeHandler extends Handler {

    final ConvenienceOrderTypeActivity activity;

    ConvenienceOrderTypeHandler(ConvenienceOrderTypeActivity activity){
        this.activity=activity;
    }
    public void handleMessage(Message msg) {

        int position = msg.arg1;
        // The order is fetched before the switch for every message, so arg1 must always be a valid
        // index into the adapter list.
        ConvenienceOrder coo = activity.adapter.getList().get(position);
        Bundle b = new Bundle();
        switch (msg.what) {

            case 1:
                activity.confirmDelete(coo.getOrderId());
                break;
            case 2://去支付
                ActivityLauncher.openPayActivity(activity, coo.getOrderNo(), coo.getOrderAmt());
                break;
            case 3://查看进度
                b.putString("id", coo.getOrderId());
                b.putString("name", "查看进度");
                b.putBoolean("is_hhbm", true);
                b.putString("convenice_type", coo.getOrderType());
                ActivityLauncher.startActivityWithBundle(activity, LogisticsInfoActivity.class, b,-1);
                break;
        }
    }
}
