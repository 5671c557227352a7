/*
 * Debounced click listener for the recharge submit button: each tap accepted by
 * DebouncingOnClickListener is forwarded to QQRechangActivity.onSubmit.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QqSubmitClickListener extends DebouncingOnClickListener {
  final QQRechangActivity$$ViewBinder binder;
    final QQRechangActivity activity;
    QqSubmitClickListener(QQRechangActivity$$ViewBinder binder, QQRechangActivity activity) {
        super();
        this.binder = binder;
      this.activity = activity;
    }

    @Override public void doClick(View v) {
      activity.onSubmit();
    }
  }
