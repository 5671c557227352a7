/*
 * Debounced click listener constructed with the settings view binder and activity.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingOlickClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  SettingOlickClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The DebouncingOnClickListener base filters rapid repeat taps before this forwards the view
    // to SettingActivity.onOlick.
    activity.onOlick(view);
  }
}
