/*
 * Sends debounced clicks on the car type row to the same car type chooser that the car type text
 * uses, dropping rapid repeat taps.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeClickListener extends DebouncingOnClickListener {
    final ConveniencePayFineActivity$$ViewBinder binder;
    final ConveniencePayFineActivity activity;

    CarTypeClickListener(ConveniencePayFineActivity$$ViewBinder binder, ConveniencePayFineActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onChooseCarType();
    }
}
