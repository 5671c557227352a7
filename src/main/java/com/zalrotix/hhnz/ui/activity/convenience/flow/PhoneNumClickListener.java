/*
 * Forwards a debounced click on the phone field to the activity's shared onClick, which
 * ImageClickListener also calls, so the view argument tells the two sources apart.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneNumClickListener extends DebouncingOnClickListener {
  final ConvenienceFlowActivity$$ViewBinder binder;
  final ConvenienceFlowActivity activity;

  PhoneNumClickListener(ConvenienceFlowActivity$$ViewBinder binder,ConvenienceFlowActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
