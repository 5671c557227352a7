package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on a bound view of the refund and after-sale screen to save with the clicked
 * view, and ButterKnife's debouncing drops repeat taps.
 */
class SaveRefundClickDelegate extends DebouncingOnClickListener {
    final RefundAndAfterSaleActivity$$ViewBinder binder;
    final RefundAndAfterSaleActivity activity;

    SaveRefundClickDelegate(RefundAndAfterSaleActivity$$ViewBinder binder, RefundAndAfterSaleActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.save(view);
    }
}
