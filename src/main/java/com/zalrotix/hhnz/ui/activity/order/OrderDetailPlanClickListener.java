/*
 * Debounced click handler for the detail screen's plan control, forwarding each accepted click to
 * onPlan; the base listener drops repeat taps in quick succession.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailPlanClickListener extends DebouncingOnClickListener {
    OrderDetailActivity$$ViewBinder binder;
    OrderDetailActivity activity;

    OrderDetailPlanClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onPlan();
    }
}
