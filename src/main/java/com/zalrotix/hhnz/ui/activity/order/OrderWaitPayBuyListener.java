/*
 * Debounced click handler that makes the pay screen run goBuy. The ButterKnife base class drops a
 * repeat tap that arrives before its re-enable post.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderWaitPayBuyListener extends DebouncingOnClickListener {
    final OrderWaitPayActivity$$ViewBinder binder;
    final OrderWaitPayActivity activity;

    OrderWaitPayBuyListener(OrderWaitPayActivity$$ViewBinder viewBinder, OrderWaitPayActivity orderWaitPayActivity) {
        binder = viewBinder;
        activity = orderWaitPayActivity;
    }

    /**
     * Reached only for clicks that the base class accepts.
     */
    @Override
    public void doClick(View view) {
        activity.goBuy();
    }
}
