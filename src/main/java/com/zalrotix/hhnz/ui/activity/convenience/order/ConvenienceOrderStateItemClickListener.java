/*
 * Opens the detail screen for a tapped order in the order-state list. Header rows are ignored, and
 * the order is read from the adapter and put into the bundle under "object". Its type string then
 * picks the detail activity: types 1, 5, 7 and 8 each have their own screen, and types 2, 3, 4 and
 * 6 share the pay screen. Any other type opens nothing.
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
class ConvenienceOrderStateItemClickListener implements AdapterView.OnItemClickListener {
    final ConvenienceOrderStateActivity activity;

    ConvenienceOrderStateItemClickListener(ConvenienceOrderStateActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view,position,this);
        // Header taps return early but still call the trace exit, so enter and exit stay paired.
        if (position < activity.mXlistview.getHeaderViewsCount()){
            NBSEventTraceEngine.onItemClickExit();return;}
        Bundle bundle = new Bundle();
        // Subtracting one turns the list position into an adapter index, offsetting a single
        // header row; position 1 reads adapter item 0.
        ConvenienceOrder order = activity.adapter.getItem(position - 1);
        String orderType = order.getOrderType();
        // TextUtils.equals accepts a null type, which simply matches no branch and launches
        // nothing.
        if (TextUtils.equals(orderType, "7")) {//火车票
            bundle.putSerializable("object",order);
            ActivityLauncher.startActivityBundleFinish(activity,ConVenienceOrderDetailTrainActivity.class,bundle,false);
        }
        else if (TextUtils.equals(orderType, "1")) {
            bundle.putSerializable("object",order);
            ActivityLauncher.startActivityBundleFinish(activity,ConVenienceOrderDetailRechargeActivity.class,bundle,false);
        }
        else if (TextUtils.equals(orderType, "8")) {//机票
            bundle.putSerializable("object",order);
            ActivityLauncher.startActivityBundleFinish(activity,ConVenienceOrderDetailPlaneActivity.class,bundle,false);
        }
        else if (TextUtils.equals(orderType, "3")) {
            // Every branch here passes false as the last launcher argument to
            // startActivityBundleFinish. The order-type listener instead uses
            // startActivityWithBundle with -1.
            bundle.putSerializable("object",order);
            ActivityLauncher.startActivityBundleFinish(activity,ConVenienceOrderDetailPayActivity.class,bundle,false);
        }
        else if (TextUtils.equals(orderType, "2")) {
            bundle.putSerializable("object",order);
            ActivityLauncher.startActivityBundleFinish(activity,ConVenienceOrderDetailPayActivity.class,bundle,false);
        }
        else if (TextUtils.equals(orderType, "4")) {
            bundle.putSerializable("object",order);
            ActivityLauncher.startActivityBundleFinish(activity,ConVenienceOrderDetailPayActivity.class,bundle,false);
        }
        else if (TextUtils.equals(orderType, "6")) {
            bundle.putSerializable("object",order);
            ActivityLauncher.startActivityBundleFinish(activity,ConVenienceOrderDetailPayActivity.class,bundle,false);
        }
        else if (TextUtils.equals(orderType, "5")) {//游戏
            bundle.putSerializable("object",order);
            ActivityLauncher.startActivityBundleFinish(activity,ConVenienceOrderDetailGameActivity.class,bundle,false);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
