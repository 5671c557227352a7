/*
 * Debounced click listener holding the settings view binder and activity, routing its tap to the
 * shared handler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingOlickClickListenerThree extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  SettingOlickClickListenerThree(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // After the base class filters rapid repeats, the clicked view is handed as-is to
    // SettingActivity.onOlick.
    activity.onOlick(view);
  }
}
