/*
 * Opens the detail screen for a tapped order in the order-type list. Header rows are skipped, and
 * the order goes into the bundle under "object". Its type string selects the detail activity,
 * which is launched with -1 as the last argument. Types 2, 3, 4 and 6 share the pay screen. Types
 * 1, 9 and 10 share the recharge screen and are told apart by an "order_pau_type" extra. Unmatched
 * types open nothing.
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
class ConvenienceOrderTypeItemClickListener implements AdapterView.OnItemClickListener {
    final ConvenienceOrderTypeActivity activity;

    ConvenienceOrderTypeItemClickListener(ConvenienceOrderTypeActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view,position,this);
        // Header taps exit early, still calling the trace exit.
        if (position < activity.mXlistview.getHeaderViewsCount()){
            NBSEventTraceEngine.onItemClickExit();return;}
        Bundle bundle = new Bundle();
        // Position minus one gives the adapter index, offsetting one header row; position 3 reads
        // adapter item 2.
        ConvenienceOrder order = activity.adapter.getItem(position - 1);
        String orderType = order.getOrderType();
        // The order is put into the bundle before branching because every branch sends it.
        bundle.putSerializable("object", order);
        if (TextUtils.equals(orderType, "7")) {//火车票
            ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailTrainActivity.class, bundle, -1);
        } else if (TextUtils.equals(orderType, "1")) {
            // The recharge screen gets 0 here, 1 for type 9 and 2 for type 10, so one activity
            // serves all three types.
            bundle.putInt("order_pau_type", 0);
            ActivityLauncher.startActivityWithBundle(activity,ConVenienceOrderDetailRechargeActivity.class, bundle, -1);
        } else if (TextUtils.equals(orderType, "8")) {//机票
            ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailPlaneActivity.class, bundle, -1);
        } else if (TextUtils.equals(orderType, "3")) {
            ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailPayActivity.class, bundle, -1);
        } else if (TextUtils.equals(orderType, "2")) {
            ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailPayActivity.class, bundle, -1);
        } else if (TextUtils.equals(orderType, "4")) {
            ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailPayActivity.class, bundle, -1);
        } else if (TextUtils.equals(orderType, "6")) {
            ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailPayActivity.class, bundle, -1);
        } else if (TextUtils.equals(orderType, "5")) {//游戏
            ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailGameActivity.class, bundle, -1);
        } else if (TextUtils.equals(orderType, "9")) {
            bundle.putInt("order_pau_type", 1);
            ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailRechargeActivity.class, bundle, -1);
        } else if (TextUtils.equals(orderType, "10")) {
            bundle.putInt("order_pau_type", 2);
            ActivityLauncher.startActivityWithBundle(activity,  ConVenienceOrderDetailRechargeActivity.class, bundle, -1);
        } else if (TextUtils.equals(orderType, "11")) {//罚款
            ActivityLauncher.startActivityWithBundle(activity, ConVenienceOrderDetailFineActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
