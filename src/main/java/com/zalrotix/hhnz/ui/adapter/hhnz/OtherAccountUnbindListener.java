/*
 * Turns a tap on an unbind button into a handler message whose what is 1 and whose arg1 is the row
 * position parsed from the view's tag. The message is sent to the adapter's handler between the
 * NBS click-trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OtherAccountUnbindListener implements View.OnClickListener {

	final OtherAccountBindAdapter adapter;

	OtherAccountUnbindListener(OtherAccountBindAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		Message message = adapter.handler.obtainMessage();
		message.arg1 = Integer.valueOf(view.getTag().toString());
		message.what = 1;
		message.sendToTarget();
		NBSEventTraceEngine.onClickEventExit();
	}
}
