/*
 * Debounced click listener for the pay button on PayInfoResultActivity; each accepted tap calls
 * onRatePay, and repeat taps are dropped until the base class's posted re-enable runs.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RatePayClickListener extends DebouncingOnClickListener {
  final PayInfoResultActivity$$ViewBinder binder;
    final PayInfoResultActivity activity;
    RatePayClickListener(PayInfoResultActivity$$ViewBinder binder, PayInfoResultActivity activity) {
        super();
        this.binder = binder;
      this.activity = activity;
    }

    @Override public void doClick(View v) {
      activity.onRatePay();
    }
  }
