/*
 * Forwards taps on the district picker's city view to ChooseDistrictActivity.onCityClick().
 * ButterKnife's debouncing base class drops repeat taps that arrive too quickly.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DistrictCityClickListener extends DebouncingOnClickListener {
  private ChooseDistrictActivity$$ViewBinder binder;
  private ChooseDistrictActivity activity;

  DistrictCityClickListener(ChooseDistrictActivity$$ViewBinder binder, ChooseDistrictActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onCityClick();
  }
}
