/*
 * Click handler that leaves EditUserNickActivity through ActivityLauncher.back, with the
 * navigation wrapped in NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.userinfo;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class BackClickListener implements View.OnClickListener{
	final EditUserNickActivity activity;
	
	BackClickListener(EditUserNickActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		ActivityLauncher.back(activity);
		// Exit runs after back returns, so the trace enter and exit stay paired on this path.
		NBSEventTraceEngine.onClickEventExit();
	}
}
