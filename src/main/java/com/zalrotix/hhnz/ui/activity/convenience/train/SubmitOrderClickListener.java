/*
 * Forwards a debounced click to the order confirm activity's onSubmit, and the Butter Knife base
 * class drops repeat taps that come before clicks are enabled again.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitOrderClickListener extends DebouncingOnClickListener {
	final TrainOrderConfirmActivity$$ViewBinder binder;
	final TrainOrderConfirmActivity activity;

	SubmitOrderClickListener(TrainOrderConfirmActivity$$ViewBinder binder, TrainOrderConfirmActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onSubmit();
	}
}
