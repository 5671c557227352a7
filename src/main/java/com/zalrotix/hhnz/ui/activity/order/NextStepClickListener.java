/*
 * Runs ChoosePhoneNumberActivity.onClickNext() on a click. The ButterKnife
 * DebouncingOnClickListener base class calls doClick only for clicks it has not dropped as rapid
 * repeats.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextStepClickListener extends DebouncingOnClickListener {
    final ChoosePhoneNumberActivity activity;
    final ChoosePhoneNumberActivity$$ViewBinder binder;

    NextStepClickListener(ChoosePhoneNumberActivity$$ViewBinder binder,
                          ChoosePhoneNumberActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickNext();
    }
}
