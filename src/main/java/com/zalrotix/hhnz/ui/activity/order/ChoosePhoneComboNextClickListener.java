/*
 * Forwards a click to the activity's onClickNext. The ButterKnife DebouncingOnClickListener base
 * calls doClick only for clicks its debounce lets through. The binder reference is stored and not
 * used here.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoosePhoneComboNextClickListener extends DebouncingOnClickListener {
  final ChoosePhoneComboActivity$$ViewBinder viewBinder;
  final ChoosePhoneComboActivity activity;

  ChoosePhoneComboNextClickListener(ChoosePhoneComboActivity$$ViewBinder viewBinder, ChoosePhoneComboActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickNext();
  }
}
