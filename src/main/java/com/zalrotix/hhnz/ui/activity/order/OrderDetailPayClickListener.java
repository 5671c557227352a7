/*
 * Debounced click handler for the detail screen's pay control, forwarding each accepted click to
 * onPay; the base listener drops repeat taps in quick succession.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailPayClickListener extends DebouncingOnClickListener {
    OrderDetailActivity$$ViewBinder binder;
    OrderDetailActivity activity;
    OrderDetailPayClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onPay();
    }
}
