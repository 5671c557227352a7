/*
 * Routes a tap on the order list to the detail screen that matches the order's type code. The
 * tapped order is read from the activity's adapter and put into a Bundle under "object". Its type
 * string then picks one of six detail activities, and codes 9 and 10 add an extra int marker.
 * Every code from "1" to "11" opens a screen; any other code, or a null type, opens nothing.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrder;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ConvenienceOrderAllItemClickListener implements AdapterView.OnItemClickListener {

    final ConvenienceOrderAllActivity activity;

    ConvenienceOrderAllItemClickListener(ConvenienceOrderAllActivity activity){
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Taps on header rows are ignored. With one header, for example, position 0 is skipped and
        // positions from 1 upward are handled.
        if (position >= activity.mXlistview.getHeaderViewsCount()) {
            Bundle bundle = new Bundle();
            // The adapter index is the list position minus one, so the first data row at list
            // position 1 maps to adapter item 0.
            ConvenienceOrder order = activity.adapter.getItem(position - 1);
            bundle.putSerializable("object",order);
            String type = order.getOrderType();
            // Codes are compared as strings with TextUtils.equals, which accepts a null type and
            // then matches no branch.
            if (TextUtils.equals(type, "7")) {
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailTrainActivity.class, bundle,-1);
            }else if (TextUtils.equals(type, "1")) {
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailRechargeActivity.class, bundle,-1);
            }else if (TextUtils.equals(type, "8")) {
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailPlaneActivity.class, bundle,-1);
            }else if (TextUtils.equals(type, "3")) {
                // Codes "3", "2", "4" and "6" all open the same pay detail screen with the same
                // bundle.
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailPayActivity.class, bundle,-1);
            }else if (TextUtils.equals(type, "2")) {
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailPayActivity.class, bundle,-1);
            }else if (TextUtils.equals(type, "4")) {
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailPayActivity.class, bundle,-1);
            }else if (TextUtils.equals(type, "6")) {
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailPayActivity.class, bundle,-1);
            }else if (TextUtils.equals(type, "5")) {
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailGameActivity.class,bundle,-1);
            }else if (TextUtils.equals(type, "9")) {
                // Codes "9" and "10" both open the recharge screen, as code "1" does. They differ
                // only by the order_pau_type int: 1 for code "9", 2 for code "10", and no such key
                // for code "1".
                bundle.putInt("order_pau_type",1);
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailRechargeActivity.class,bundle,-1);
            }else if (TextUtils.equals(type, "10")) {
                bundle.putInt("order_pau_type",2);
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailRechargeActivity.class,bundle,-1);
            }else if (TextUtils.equals(type, "11")) {
                ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailFineActivity.class,bundle,-1);
            }
        }
        // Unmatched codes still reach this exit call, so every enter call has a matching exit.
        NBSEventTraceEngine.onItemClickExit();
    }
}
