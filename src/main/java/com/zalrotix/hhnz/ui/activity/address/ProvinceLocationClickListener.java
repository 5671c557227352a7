/*
 * Forwards taps on the province picker's location view to
 * ChooseProvinceActivity.onCheckLocation(). ButterKnife's debouncing base class drops repeat taps
 * that arrive too quickly.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProvinceLocationClickListener extends DebouncingOnClickListener {
  private ChooseProvinceActivity$$ViewBinder binder;
  private ChooseProvinceActivity activity;

  ProvinceLocationClickListener(ChooseProvinceActivity$$ViewBinder binder, ChooseProvinceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onCheckLocation();
  }
}
