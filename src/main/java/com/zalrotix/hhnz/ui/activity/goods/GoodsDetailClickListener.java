/*
 * Click handler for the goods detail screen that passes every click to the activity's handleClick.
 * The call sits between NBSEventTraceEngine enter and exit hooks, so the tracer records the whole
 * handler.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsDetailClickListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	GoodsDetailClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		activity.handleClick();
		NBSEventTraceEngine.onClickEventExit();
	}
}
