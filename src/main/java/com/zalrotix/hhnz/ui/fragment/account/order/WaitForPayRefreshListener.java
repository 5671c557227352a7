package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForPayRefreshListener implements View.OnClickListener {
	final WaitForPayOrderFragment fragment;

	WaitForPayRefreshListener(WaitForPayOrderFragment paramWaitForPayOrderFragment) {
		this.fragment = paramWaitForPayOrderFragment;
	}

	@Override
	public void onClick(View paramView) {
		NBSEventTraceEngine.onClickEventEnter(paramView, this);
		// Starts a refresh through the list view rather than calling loadOrders directly.
		this.fragment.xlistview.onRefresh();
		NBSEventTraceEngine.onClickEventExit();
	}
}
