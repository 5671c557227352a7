/*
 * Forwards taps on the append-address screen's district view to
 * AppendAddressActivity.getDistrict(). ButterKnife's debouncing base class drops repeat taps that
 * arrive too quickly, so only doClick needs overriding.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppendAddressDistrictClickListener extends DebouncingOnClickListener {
  private AppendAddressActivity$$ViewBinder binder;
  private AppendAddressActivity activity;

  AppendAddressDistrictClickListener(AppendAddressActivity$$ViewBinder binder, AppendAddressActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.getDistrict();
  }
}
