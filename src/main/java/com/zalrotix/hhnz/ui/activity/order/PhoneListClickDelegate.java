package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on a bound view of the phone number list screen to its no-argument onClick
 * handler, with ButterKnife debouncing repeat clicks.
 */
class PhoneListClickDelegate extends DebouncingOnClickListener {
    final RadioListPhoneNumberActivity$$ViewBinder binder;
    final RadioListPhoneNumberActivity activity;

    PhoneListClickDelegate(RadioListPhoneNumberActivity$$ViewBinder binder, RadioListPhoneNumberActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
