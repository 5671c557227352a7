/*
 * Sends a click on the confirm view, as wired by the gesture lock view binder, to the activity's
 * sureGesture method; the debouncing base class drops rapid repeat clicks.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureGestureClickListener extends DebouncingOnClickListener {
  final GestureLockActivity$$ViewBinder binder;
  final GestureLockActivity activity;

  SureGestureClickListener(GestureLockActivity$$ViewBinder binder, GestureLockActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.sureGesture();
  }
}
