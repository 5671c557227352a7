/*
 * Debounced click handler, created with the view binder, that forwards a tap to the activity's
 * ChooseAddress method; the binder reference is stored but never read here.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAddressClickListener extends DebouncingOnClickListener {
  final ChoosePhoneComboActivity$$ViewBinder binder;

  final ChoosePhoneComboActivity activity;

  ChooseAddressClickListener(ChoosePhoneComboActivity$$ViewBinder binder,ChoosePhoneComboActivity activity){
    this.binder=binder;

    this.activity=activity;
  }

  @Override
public void doClick(android.view.View view){
    this.activity.ChooseAddress();
  }
}
