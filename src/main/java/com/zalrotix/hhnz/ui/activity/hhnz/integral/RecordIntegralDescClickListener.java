/*
 * Opens WebActivity from IntegralRecordActivity to show the integral description page, passing the
 * page address and a title in a Bundle.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class RecordIntegralDescClickListener implements View.OnClickListener{
	final IntegralRecordActivity activity;

	RecordIntegralDescClickListener(IntegralRecordActivity activity){
		this.activity=activity;
	}


	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The keys "web_url" and "title" are what the launched screen receives, so renaming them
		// here alone changes what it gets.
		Bundle bundle = new Bundle();
		bundle.putString("web_url", "https://api.shop.example:8081/app/Web/integrationDesc.do");
		bundle.putString("title","什么是积分？");
		ActivityLauncher.startActivityWithBundle(activity,WebActivity.class,bundle,-1);
		NBSEventTraceEngine.onClickEventExit();
	}
}
