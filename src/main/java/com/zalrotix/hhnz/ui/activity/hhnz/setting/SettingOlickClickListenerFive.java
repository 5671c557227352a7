/*
 * Debounced click listener holding the settings view binder and activity, one of several that
 * route taps to the same handler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingOlickClickListenerFive extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  SettingOlickClickListenerFive(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops quick repeat taps, and surviving ones pass the tapped view to
    // SettingActivity.onOlick.
    activity.onOlick(view);
  }
}
