/*
 * Debounced click handler that asks the evaluation detail screen to delete. The ButterKnife base
 * class drops a repeat tap that arrives before its re-enable post has run.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailEvaluationDeleteListener extends DebouncingOnClickListener {
    final OrderDetailEvaluationActivity$$ViewBinder binder;
    final OrderDetailEvaluationActivity activity;

    OrderDetailEvaluationDeleteListener(OrderDetailEvaluationActivity$$ViewBinder viewBinder, OrderDetailEvaluationActivity orderDetailEvaluationActivity) {
        binder = viewBinder;
        activity = orderDetailEvaluationActivity;
    }

    /**
     * Reached only for clicks that the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {
        activity.goDelete();
    }
}
