/*
 * Forwards a click on the image view to the activity's shared onClick. The debouncing base class
 * has already dropped rapid repeat clicks before doClick runs.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageClickListener extends DebouncingOnClickListener {
  final ConvenienceFlowActivity$$ViewBinder binder;
  final ConvenienceFlowActivity activity;

  ImageClickListener(ConvenienceFlowActivity$$ViewBinder binder,ConvenienceFlowActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
