/*
 * Debounced click handler for the detail screen's delete order control, forwarding each accepted
 * click to onDeleteOrder while repeat taps in quick succession are dropped.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailDeleteClickListener extends DebouncingOnClickListener {
    OrderDetailActivity$$ViewBinder binder;
    OrderDetailActivity activity;

    OrderDetailDeleteClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onDeleteOrder();
    }
}
