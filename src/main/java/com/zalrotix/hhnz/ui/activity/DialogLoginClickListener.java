/*
 * Handles a click by sending the "action_im_login" broadcast and then closing the dialog activity
 * that owns this listener. The handler's work is wrapped between the NBS trace engine's enter and
 * exit calls.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.receiver.BroadcastSender;

@NBSInstrumented
/**
 * 发送IM登录广播并关闭页面
 */
class DialogLoginClickListener implements View.OnClickListener {

	final DialogActivity activity;

	DialogLoginClickListener(DialogActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The trace enter and exit calls bracket the whole handler, so the broadcast and finish
		// both fall inside one traced click.
		NBSEventTraceEngine.onClickEventEnter(v, this);
				//发送IM登录广播
				BroadcastSender.sendAction(activity.getApplicationContext(), "action_im_login");
				activity.finish();
		NBSEventTraceEngine.onClickEventExit();
	}
}
