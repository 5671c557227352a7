/*
 * Third debounced listener from the RegistActivity view binder; like the other two, it hands the
 * tapped view to the activity's shared onClick after repeat taps are filtered.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegistThirdClickListener extends DebouncingOnClickListener {
  final RegistActivity$$ViewBinder binder;
  final RegistActivity activity;

  RegistThirdClickListener(RegistActivity$$ViewBinder binder, RegistActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
