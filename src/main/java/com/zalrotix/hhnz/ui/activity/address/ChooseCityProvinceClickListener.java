/*
 * Forwards a province click on the city picker to onProvinceClick.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The butterknife debouncing base drops clicks that follow too quickly and calls doClick for the
 * rest.
 */
class ChooseCityProvinceClickListener extends DebouncingOnClickListener{
	
	final ChooseCityActivity$$ViewBinder binder;
	final ChooseCityActivity activity;

	ChooseCityProvinceClickListener(ChooseCityActivity$$ViewBinder chooseCityActivityViewBinder, ChooseCityActivity chooseCityActivity) {
		this.binder = chooseCityActivityViewBinder;
		this.activity = chooseCityActivity;
	}

	@Override
	public void doClick(View view) {
		activity.onProvinceClick();
	}

}
