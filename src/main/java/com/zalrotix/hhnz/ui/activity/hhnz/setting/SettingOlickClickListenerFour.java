/*
 * Debounced click listener holding the settings view binder and activity, routing its tap to the
 * shared handler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingOlickClickListenerFour extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  SettingOlickClickListenerFour(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps are filtered by DebouncingOnClickListener, and the tapped view then goes to
    // SettingActivity.onOlick unchanged.
    activity.onOlick(view);
  }
}
