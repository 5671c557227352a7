/*
 * Runs RefuseRefundActivity.onReApplyRefund() on a click. The ButterKnife debouncing base class
 * calls doClick only for clicks it has not dropped as rapid repeats.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReApplyRefundClickListener extends DebouncingOnClickListener {
    final RefuseRefundActivity activity;
    final RefuseRefundActivity$$ViewBinder binder;

    ReApplyRefundClickListener(RefuseRefundActivity$$ViewBinder binder, RefuseRefundActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onReApplyRefund();
    }
}
