/*
 * Sends debounced clicks on the submit button to the activity's submit handler, dropping rapid
 * repeat taps between them.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final ConveniencePayFineActivity$$ViewBinder binder;
    final ConveniencePayFineActivity activity;

    SubmitClickListener(ConveniencePayFineActivity$$ViewBinder binder, ConveniencePayFineActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSubmit();
    }
}
