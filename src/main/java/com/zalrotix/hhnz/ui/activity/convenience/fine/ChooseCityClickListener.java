/*
 * Sends debounced clicks on the vehicle city row to the activity's city chooser, dropping rapid
 * repeat taps between them.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCityClickListener extends DebouncingOnClickListener {
    final ConveniencePayFineActivity$$ViewBinder binder;
    final ConveniencePayFineActivity activity;

    ChooseCityClickListener(ConveniencePayFineActivity$$ViewBinder binder, ConveniencePayFineActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onChooseCity();
    }
}
