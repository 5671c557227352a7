/*
 * Forwards each debounced click to InvoiceAptitudeActivity.setInvoiceAptitude with the clicked
 * view; the ButterKnife base class drops repeat clicks before doClick runs.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceAptitudeSetClickListener extends DebouncingOnClickListener {
    final InvoiceAptitudeActivity$$ViewBinder binder;
    final InvoiceAptitudeActivity activity;

    InvoiceAptitudeSetClickListener(InvoiceAptitudeActivity$$ViewBinder binder, InvoiceAptitudeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.setInvoiceAptitude(v);
    }
}
