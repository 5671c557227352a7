/*
 * Retry click for IntegralRecordActivity's record list that restarts from the first page as a pull
 * refresh does.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class RecordRefreshClickListener implements View.OnClickListener {
	final IntegralRecordActivity activity;

	RecordRefreshClickListener(IntegralRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// Resetting the page before the call makes loadRecords fetch page 1 and discards any
		// load-more position.
		activity.page = 1;
		activity.loadRecords(XListRefreshType.ON_PULL_REFRESH);
		NBSEventTraceEngine.onClickEventExit();
	}
}
