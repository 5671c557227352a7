/*
 * Forwards a click on a bound view of the phone number list screen to its onClickChange handler,
 * and ButterKnife's debouncing drops repeat clicks until the current one has been handled.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhoneClickDelegate extends DebouncingOnClickListener {
    final RadioListPhoneNumberActivity$$ViewBinder binder;
    final RadioListPhoneNumberActivity activity;

    ChangePhoneClickDelegate(RadioListPhoneNumberActivity$$ViewBinder binder, RadioListPhoneNumberActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickChange();
    }
}
