/*
 * Forwards a debounced click to the order-add activity's onAddPassenger, so the Butter Knife base
 * class drops rapid repeat taps before they reach it.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPassengerClickListener extends DebouncingOnClickListener {
	final TrainOrderAddActivity$$ViewBinder binder;
	final TrainOrderAddActivity activity;

	AddPassengerClickListener(TrainOrderAddActivity$$ViewBinder binder, TrainOrderAddActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onAddPassenger();
	}
}
