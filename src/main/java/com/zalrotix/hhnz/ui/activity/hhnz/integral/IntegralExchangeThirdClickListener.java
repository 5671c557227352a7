/*
 * Debounced click handler for the third exchange option that forwards the clicked view to
 * IntegralExchangeActivity.onClick.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralExchangeThirdClickListener extends DebouncingOnClickListener {
	final IntegralExchangeActivity$$ViewBinder binder;
	final IntegralExchangeActivity activity;

	IntegralExchangeThirdClickListener(IntegralExchangeActivity$$ViewBinder binder, IntegralExchangeActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	/**
	 * The debouncing base class decides whether a click reaches this method.
	 */
	@Override
	public void doClick(View v) {
		activity.onClick(v);
	}
}
