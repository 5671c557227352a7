/*
 * Forwards a click on a bound view of the refund and after-sale screen to choseType with the
 * clicked view, and ButterKnife's debouncing drops repeat clicks while one is handled.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoseTypeClickDelegate extends DebouncingOnClickListener {
    final RefundAndAfterSaleActivity$$ViewBinder binder;
    final RefundAndAfterSaleActivity activity;

    ChoseTypeClickDelegate(RefundAndAfterSaleActivity$$ViewBinder binder, RefundAndAfterSaleActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.choseType(view);
    }
}
