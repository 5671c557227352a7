/*
 * Forwards a click on a bound view of the pay success screen to its confirm handler with the
 * clicked view, and ButterKnife's debouncing drops repeat clicks.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
    final PaySuccessActivity$$ViewBinder binder;
    final PaySuccessActivity activity;

    ConfirmClickListener(PaySuccessActivity$$ViewBinder binder, PaySuccessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.confirm(view);
    }
}
