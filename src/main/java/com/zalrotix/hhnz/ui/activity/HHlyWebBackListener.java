/*
 * Acts as the back button of the web activity: it steps back in the WebView history while there is
 * any, and closes the activity once the history is empty.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class HHlyWebBackListener implements View.OnClickListener {


	final HHlyWebActivity activity;

	HHlyWebBackListener(HHlyWebActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
			//第一种是回退到上一个页面，当前的页；第二种情况是直接关闭当前的页面
			if(activity.webView.canGoBack()){
				activity.webView.goBack();
			}else{
				activity.finish();
			}
		NBSEventTraceEngine.onClickEventExit();
	}
}
