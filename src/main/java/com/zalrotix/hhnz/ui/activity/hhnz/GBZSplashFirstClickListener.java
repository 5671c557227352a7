/*
 * Sends a debounced click on a bound splash view to the splash activity's onClick with the view,
 * so one handler serves every bound control.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GBZSplashFirstClickListener extends DebouncingOnClickListener {
  final GBZSplashActivity$$ViewBinder binder;

final GBZSplashActivity activity;

  GBZSplashFirstClickListener(GBZSplashActivity$$ViewBinder binder, GBZSplashActivity target) {
  this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
