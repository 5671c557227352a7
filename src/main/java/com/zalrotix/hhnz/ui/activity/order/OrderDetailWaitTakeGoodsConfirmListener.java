/*
 * Debounced click handler that asks the wait-take-goods detail screen to run goSureGoods.
 * ButterKnife's base class drops a repeat tap that arrives before its re-enable post has run.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailWaitTakeGoodsConfirmListener extends DebouncingOnClickListener {
    final OrderDetailWaitTakeGoodsActivity$$ViewBinder binder;
    final OrderDetailWaitTakeGoodsActivity activity;

    OrderDetailWaitTakeGoodsConfirmListener(OrderDetailWaitTakeGoodsActivity$$ViewBinder viewBinder, OrderDetailWaitTakeGoodsActivity orderDetailWaitTakeGoodsActivity) {
        binder = viewBinder;
        activity = orderDetailWaitTakeGoodsActivity;
    }

    /**
     * Reached only for clicks that the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {
        activity.goSureGoods();
    }
}
