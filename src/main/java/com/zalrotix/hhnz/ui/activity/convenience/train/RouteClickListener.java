/*
 * Reruns the train query from queryParams, which must contain a comma. The text before the first
 * comma is the first argument and the next piece is the second; with no comma, index 1 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

//点击后按逗号分隔的两段参数重新查询
@NBSInstrumented
class RouteClickListener implements View.OnClickListener {
	final TrainTicketResultActivity activity;

	RouteClickListener(TrainTicketResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		activity.queryTrains(activity.queryParams.split(",")[0],
				activity.queryParams.split(",")[1]);
		NBSEventTraceEngine.onClickEventExit();
	}
}
