/*
 * Sends debounced clicks on the car type text to the activity's car type chooser, so rapid repeat
 * taps are dropped.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeButtonListener extends DebouncingOnClickListener {
    final ConveniencePayFineActivity$$ViewBinder binder;
    final ConveniencePayFineActivity activity;

    CarTypeButtonListener(ConveniencePayFineActivity$$ViewBinder binder, ConveniencePayFineActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onChooseCarType();
    }
}
