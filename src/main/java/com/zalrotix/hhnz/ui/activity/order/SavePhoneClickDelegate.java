package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on a bound view of the phone number list screen to onClickSave, and
 * ButterKnife's debouncing drops repeat clicks while one is handled.
 */
class SavePhoneClickDelegate extends DebouncingOnClickListener {
    final RadioListPhoneNumberActivity$$ViewBinder binder;
    final RadioListPhoneNumberActivity activity;

    SavePhoneClickDelegate(RadioListPhoneNumberActivity$$ViewBinder binder, RadioListPhoneNumberActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickSave();
    }
}
