/*
 * Debounced click listener holding the settings view binder and activity, routing its tap to the
 * shared handler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingOlickClickListenerTwo extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  SettingOlickClickListenerTwo(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener suppresses fast repeat taps, and this then forwards the view to
    // SettingActivity.onOlick.
    activity.onOlick(view);
  }
}
