/*
 * Debounced click handler for the back control on the cancelled and refunded orders screen,
 * passing each accepted click to the activity's nextBack method.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderCancelRefundBackClickListener extends DebouncingOnClickListener {
    OrderCacelAndRefundListActivity$$ViewBinder binder;
    OrderCacelAndRefundListActivity activity;

    OrderCancelRefundBackClickListener(OrderCacelAndRefundListActivity$$ViewBinder binder, OrderCacelAndRefundListActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.nextBack();
    }
}
