/*
 * Debounced click listener created by the view binder. doClick forwards the tapped view to the
 * activity's shared onClick, which must tell the buttons apart.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoosePhoneNumberDebounceClickTwo extends DebouncingOnClickListener {
  final ChoosePhoneNumberActivity activity;

  ChoosePhoneNumberDebounceClickTwo(ChoosePhoneNumberActivity$$ViewBinder binder, ChoosePhoneNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
