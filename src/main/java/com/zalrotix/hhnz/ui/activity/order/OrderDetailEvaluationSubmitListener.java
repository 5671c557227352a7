/*
 * Debounced submit handler for the evaluation detail screen that calls goEvaluation and then
 * goEvaluate on each click that the ButterKnife base class accepts.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailEvaluationSubmitListener extends DebouncingOnClickListener {
    final OrderDetailEvaluationActivity$$ViewBinder binder;
    final OrderDetailEvaluationActivity activity;

    OrderDetailEvaluationSubmitListener(OrderDetailEvaluationActivity$$ViewBinder viewBinder, OrderDetailEvaluationActivity orderDetailEvaluationActivity) {
        binder = viewBinder;
        activity = orderDetailEvaluationActivity;
    }

    @Override
    public void doClick(View view) {
        // Both run on the same click in this order, so anything goEvaluation sets is in place
        // before goEvaluate starts.
        activity.goEvaluation();
        activity.goEvaluate();
    }
}
