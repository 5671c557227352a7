/*
 * Forwards a debounced click to the order-add activity's onSwithCode, the same method the other
 * switch-code listener calls, with repeat taps dropped.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SwitchCodeAltClickListener extends DebouncingOnClickListener {
	final TrainOrderAddActivity$$ViewBinder binder;
	final TrainOrderAddActivity activity;

	SwitchCodeAltClickListener(TrainOrderAddActivity$$ViewBinder binder, TrainOrderAddActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onSwithCode();
	}
}
