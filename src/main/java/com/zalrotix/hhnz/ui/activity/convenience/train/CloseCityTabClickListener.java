/*
 * Closes the city tab screen on click. The finish call sits between the tracing engine's enter and
 * exit calls, which stay paired for each click.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

//关闭页面
@NBSInstrumented
class CloseCityTabClickListener implements View.OnClickListener {
	final TrainCityTabActivity activity;

	CloseCityTabClickListener(TrainCityTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		activity.finish();
		NBSEventTraceEngine.onClickEventExit();
	}
}
