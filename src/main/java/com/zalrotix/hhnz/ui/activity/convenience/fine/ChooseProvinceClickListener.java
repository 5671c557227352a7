/*
 * Sends debounced clicks on the vehicle province row to the activity's province chooser, dropping
 * rapid repeat taps between them.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseProvinceClickListener extends DebouncingOnClickListener {
    final ConveniencePayFineActivity$$ViewBinder binder;
    final ConveniencePayFineActivity activity;

    ChooseProvinceClickListener(ConveniencePayFineActivity$$ViewBinder binder, ConveniencePayFineActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onChooseProvince();
    }
}
