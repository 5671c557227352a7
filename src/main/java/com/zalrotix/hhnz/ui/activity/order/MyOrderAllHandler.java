/*
 * Dispatches row actions from the order list. Each message names an operation in what and a row in
 * arg1, and the handler looks up that row's order in the activity's adapter. It then either opens
 * another screen with the order id, or calls back into the activity to pay, handle the status,
 * refund or cancel.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class MyOrderAllHandler extends Handler {
    MyOrderAllActivity activity;

    MyOrderAllHandler(MyOrderAllActivity activity) {
        this.activity=activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int operateType = msg.what;
        int position = msg.arg1;
        // The lookup runs before the switch for every what value, so arg1 must be a valid index
        // into the adapter list even when the operation code matches no case.
        final OrderInfo orderInfo = activity.adapter.getList().get(position);
        Bundle bundle;
        switch (operateType) {
            case 0: //去支付
                // The pay type is stored in preferences before the payment screen opens with the
                // order number, total and prepay id.
                AppPrefs.setPayType(activity, 1);
                ActivityLauncher.openPayActivityWithPayId(activity, orderInfo.getOrdersNo(), orderInfo.getPayTotal(), orderInfo.getPrepayId(),false);
                break;
            case 1:
                activity.handleOrderStatus(orderInfo.getId(), orderInfo.getOrdersStatus());
                break;
            case 2: //申请退款
                activity.refund(orderInfo.getId());
                break;
            case 3: //查看物流
                bundle = new Bundle();
                bundle.putString("id", orderInfo.getId());
                ActivityLauncher.startActivityWithBundle(activity, LogisticsInfoActivity.class, bundle, -1);
                break;
            case 4:
                bundle = new Bundle();
                bundle.putString("id", orderInfo.getId());
                ActivityLauncher.startActivityWithBundle(activity, OrderDetailActivity.class, bundle, -1);
                break;
            case 5: //取消订单
                activity.cancelOrder(orderInfo.getId());
                break;
            case 6: //查看进度
                bundle = new Bundle();
                bundle.putString("id", orderInfo.getId());
                // Opens the same screen as case 3, told apart only by this extra name entry.
                bundle.putString("name", "查看进度");
                ActivityLauncher.startActivityWithBundle(activity, LogisticsInfoActivity.class, bundle, -1);
                break;
            case 7: //去评价(进入评价页面)
                bundle = new Bundle();
                bundle.putString("id", orderInfo.getId());
                ActivityLauncher.startActivityWithBundle(activity, PublishEvaluateListActivity.class, bundle, -1);
                break;
        }
    }
}
