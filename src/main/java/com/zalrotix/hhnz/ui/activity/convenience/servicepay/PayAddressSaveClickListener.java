/*
 * Debounced click listener for the address save button: DebouncingOnClickListener drops rapid
 * repeat taps, and doClick forwards each accepted tap to PayAddressNameActivity.onSave.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayAddressSaveClickListener extends DebouncingOnClickListener {
  final PayAddressNameActivity$$ViewBinder binder;
    final PayAddressNameActivity activity;
    PayAddressSaveClickListener(PayAddressNameActivity$$ViewBinder binder, PayAddressNameActivity activity) {
        super();
        this.binder = binder;
      this.activity = activity;
    }

    @Override public void doClick(View v) {
      activity.onSave();
    }
  }
