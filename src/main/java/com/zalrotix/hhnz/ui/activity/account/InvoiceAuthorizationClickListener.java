/*
 * Forwards each debounced click to InvoiceAptitudeActivity.onClickAuthorization; the ButterKnife
 * base class drops a repeat click arriving before the previous one is handled.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceAuthorizationClickListener extends DebouncingOnClickListener {
    final InvoiceAptitudeActivity$$ViewBinder binder;
    final InvoiceAptitudeActivity activity;

    InvoiceAuthorizationClickListener(InvoiceAptitudeActivity$$ViewBinder binder, InvoiceAptitudeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClickAuthorization();
    }
}
