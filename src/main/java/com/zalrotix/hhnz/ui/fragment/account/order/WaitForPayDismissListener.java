package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForPayDismissListener implements View.OnClickListener {
	final WaitForPayOrderFragment fragment;

	WaitForPayDismissListener(WaitForPayOrderFragment paramWaitForPayOrderFragment) {
		this.fragment = paramWaitForPayOrderFragment;
	}

	@Override
	public void onClick(View paramView) {
		// The trace engine enter and exit calls bracket the click; the only action is closing the
		// dialog.
		NBSEventTraceEngine.onClickEventEnter(paramView, this);
		this.fragment.dialog.dismiss();
		NBSEventTraceEngine.onClickEventExit();
	}
}
