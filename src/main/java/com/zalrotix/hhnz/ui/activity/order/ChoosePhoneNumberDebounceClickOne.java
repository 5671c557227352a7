/*
 * Debounced click listener made by the view binder. doClick passes the tapped view to the
 * activity's onClick, which must tell the buttons apart itself.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoosePhoneNumberDebounceClickOne extends DebouncingOnClickListener {
  final ChoosePhoneNumberActivity activity;

  ChoosePhoneNumberDebounceClickOne(ChoosePhoneNumberActivity$$ViewBinder binder, ChoosePhoneNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
