/*
 * Click handler that starts a pull refresh on WaitForPayOrderFragment's list, which resets paging
 * through the list's listener.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForPayRefreshListener implements View.OnClickListener {
	final WaitForPayOrderFragment fragment;

	WaitForPayRefreshListener(WaitForPayOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		this.fragment.xlistview.onRefresh();
		NBSEventTraceEngine.onClickEventExit();
	}
}
