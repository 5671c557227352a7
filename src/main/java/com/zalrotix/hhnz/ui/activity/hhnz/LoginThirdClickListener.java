package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife debounced click that forwards to LoginActivity.onClick, which drops quick repeats.
 */
class LoginThirdClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;

final LoginActivity activity;

  LoginThirdClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
  this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
