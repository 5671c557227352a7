/*
 * Forwards a click to DynamicNZhomeActivity.goTop(). The Butter Knife debouncing base class drops
 * clicks repeated in quick succession.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoTopClickListener extends DebouncingOnClickListener {
  final DynamicNZhomeActivity$$ViewBinder binder;
  final DynamicNZhomeActivity activity;

  GoTopClickListener(DynamicNZhomeActivity$$ViewBinder binder, DynamicNZhomeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.goTop();
  }
}
