/*
 * Debounced listener from the view binder that calls the activity's no-argument onClick, so the
 * tapped view is dropped.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressInfoConfirmClick extends DebouncingOnClickListener {
  final ExpressInfoActivity activity;

  ExpressInfoConfirmClick(ExpressInfoActivity$$ViewBinder binder, ExpressInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick();
  }
}
