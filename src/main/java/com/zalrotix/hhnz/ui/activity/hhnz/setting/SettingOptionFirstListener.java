/*
 * Debounced click handler that passes the clicked view to SettingActivity.onOlick, dropping a
 * repeat tap that arrives before the re-enable post runs.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingOptionFirstListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;

  final SettingActivity activity;

  SettingOptionFirstListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onOlick(view);
  }
}
