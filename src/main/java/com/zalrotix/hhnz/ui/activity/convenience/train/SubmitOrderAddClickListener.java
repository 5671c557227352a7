/*
 * Forwards a debounced click to the order-add activity's onSubmit, and the Butter Knife base class
 * drops repeat taps that come before clicks are enabled again.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitOrderAddClickListener extends DebouncingOnClickListener {
	final TrainOrderAddActivity$$ViewBinder binder;
	final TrainOrderAddActivity activity;

	SubmitOrderAddClickListener(TrainOrderAddActivity$$ViewBinder binder, TrainOrderAddActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onSubmit();
	}
}
