/*
 * Passes a debounced click to PayInfoResultNoneActivity.onChange, holding that activity and the
 * PayInfoResultNoneActivity$$ViewBinder supplied when the listener is built.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeClickListener extends DebouncingOnClickListener {
    final PayInfoResultNoneActivity activity;
    final PayInfoResultNoneActivity$$ViewBinder binder;

    ChangeClickListener(PayInfoResultNoneActivity$$ViewBinder binder, PayInfoResultNoneActivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onChange();
    }
}
