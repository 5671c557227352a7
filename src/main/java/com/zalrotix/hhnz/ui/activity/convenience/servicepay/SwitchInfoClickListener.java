/*
 * Debounced click listener for the info switch row on PayInfoResultActivity; each accepted tap
 * calls onSwichInfo, and repeat taps are dropped until the base class's posted re-enable runs.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SwitchInfoClickListener extends DebouncingOnClickListener {
  final PayInfoResultActivity$$ViewBinder binder;
    final PayInfoResultActivity activity;
    SwitchInfoClickListener(PayInfoResultActivity$$ViewBinder binder, PayInfoResultActivity activity) {
        super();
        this.binder = binder;
      this.activity = activity;
    }

    @Override public void doClick(View v) {
      activity.onSwichInfo();
    }
  }
