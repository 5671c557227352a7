/*
 * Debounced click listener built by the view binder. A tap hands the tapped view to the activity's
 * onClick, which decides what to do by that view.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoosePhoneNumberDebounceClickThree extends DebouncingOnClickListener {
  final ChoosePhoneNumberActivity activity;

  ChoosePhoneNumberDebounceClickThree(ChoosePhoneNumberActivity$$ViewBinder binder, ChoosePhoneNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
