/*
 * Click handler for the phone combo view that forwards each accepted click to the activity's
 * phoneComboDetails method, while the base listener drops repeat taps that come in quick
 * succession.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoosePhoneComboClickListener extends DebouncingOnClickListener {
    ChoosePhoneComboActivity$$ViewBinder binder;
    ChoosePhoneComboActivity activity;

    ChoosePhoneComboClickListener(ChoosePhoneComboActivity$$ViewBinder binder, ChoosePhoneComboActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.phoneComboDetails();
    }
}
