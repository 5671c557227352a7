/*
 * Debounced click handler for the second exchange option that hands the clicked view to
 * IntegralExchangeActivity.onClick.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralExchangeSecondClickListener extends DebouncingOnClickListener {
	final IntegralExchangeActivity$$ViewBinder binder;
	final IntegralExchangeActivity activity;

	IntegralExchangeSecondClickListener(IntegralExchangeActivity$$ViewBinder binder, IntegralExchangeActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	/**
	 * Reached only through the base class, which drops rapid repeat clicks.
	 */
	@Override
	public void doClick(View v) {
		activity.onClick(v);
	}
}
