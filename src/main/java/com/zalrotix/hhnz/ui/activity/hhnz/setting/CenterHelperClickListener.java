/*
 * Debounced click handler that passes the clicked view to CenterHelperActivity.onClick, so a rapid
 * second tap before the re-enable post runs is dropped.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CenterHelperClickListener extends DebouncingOnClickListener {
  final CenterHelperActivity$$ViewBinder binder;

  final CenterHelperActivity activity;

  CenterHelperClickListener(CenterHelperActivity$$ViewBinder binder, CenterHelperActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
