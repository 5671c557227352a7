/*
 * Runs SetInvoiceActivity.submit() on a click. The ButterKnife debouncing base class calls doClick
 * only for clicks it has not dropped as rapid repeats.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitInvoiceClickListener extends DebouncingOnClickListener {
    final SetInvoiceActivity activity;
    final SetInvoiceActivity$$ViewBinder binder;

    SubmitInvoiceClickListener(SetInvoiceActivity$$ViewBinder binder, SetInvoiceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.submit();
    }
}
