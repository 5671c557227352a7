/*
 * Calls the activity's onPay on click. The ButterKnife debouncing base class drops clicks that
 * arrive too soon after the previous one.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClickListener extends DebouncingOnClickListener {
  final PayActivity$$ViewBinder binder;
  final PayActivity activity;

  PayClickListener(PayActivity$$ViewBinder binder, PayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onPay();
  }
}
