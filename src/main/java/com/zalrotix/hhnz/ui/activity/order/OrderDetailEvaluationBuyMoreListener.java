/*
 * Debounced click handler that asks the evaluation detail screen to buy more. ButterKnife's base
 * class drops a repeat click that arrives before its re-enable post has run on the main thread.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailEvaluationBuyMoreListener extends DebouncingOnClickListener {
    final OrderDetailEvaluationActivity$$ViewBinder binder;
    final OrderDetailEvaluationActivity activity;

    OrderDetailEvaluationBuyMoreListener(OrderDetailEvaluationActivity$$ViewBinder viewBinder, OrderDetailEvaluationActivity orderDetailEvaluationActivity) {
        binder = viewBinder;
        activity = orderDetailEvaluationActivity;
    }

    /**
     * Reached only for clicks that the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {
        activity.buyMore();
    }
}
