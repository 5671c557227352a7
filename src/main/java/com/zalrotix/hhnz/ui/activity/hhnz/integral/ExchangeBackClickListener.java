/*
 * Back handler for IntegralExchangeActivity that passes the activity to ActivityLauncher.back.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ExchangeBackClickListener implements View.OnClickListener{
	final IntegralExchangeActivity activity;

	ExchangeBackClickListener(IntegralExchangeActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The trace enter call comes before the navigation and the exit call after it, pairing
		// them around this click.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		ActivityLauncher.back(activity);
		NBSEventTraceEngine.onClickEventExit();
	}
}
