/*
 * Opens the refund and after-sale screen for one product of the loaded order, passing both the
 * order id and that product's id.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class OrderDetailRefundMessageHandler extends Handler {
    OrderDetailActivity activity;

    OrderDetailRefundMessageHandler(OrderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The cast runs for every message, so obj must be a ShoppingCartDetail or null; for what 1
        // it must also be non-null, and orderDetail must already be loaded.
        ShoppingCartDetail productItem = (ShoppingCartDetail) msg.obj;
        Bundle bundle = new Bundle();
        switch (msg.what) {
            case 1:
                bundle.putString("id", activity.orderDetail.getId());
                bundle.putString("OrdersProductsId", productItem.getId()); //具体某一个商品的ID
                ActivityLauncher.startActivityWithBundle(activity, RefundAndAfterSaleActivity.class, bundle, -1);
                break;
            default:
                break;
        }
    }
}
