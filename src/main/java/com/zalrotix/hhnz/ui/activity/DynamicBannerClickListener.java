/*
 * Handles a tap on the dynamic page's broadcast banner. A repeated tap is dropped by the shared
 * double-click guard. Otherwise a WebBroadCastActivity is started for the fixed broadcast page. If
 * the activity's current headline index points at an entry that has a link, a second
 * WebBroadCastActivity is started for that headline.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;
import com.zalrotix.hhnz.ui.activity.hhnz.WebBroadCastActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
/**
 * 广播站图片点击
 */
class DynamicBannerClickListener implements View.OnClickListener {

	final DynamicActivity activity;

	DynamicBannerClickListener(DynamicActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// A tap the navigator counts as a double click returns early, but it first calls the exit
		// hook so every enter call still has a matching exit.
		if (AppNavigator.isDoubleClick()) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("web_url", "http://test.example:10825/");
		bundle.putString("title", "广播站");
		// Request code -1 starts the broadcast page without asking for a result, and this launch
		// happens on every accepted tap.
		ActivityLauncher.startActivityWithBundle(activity, WebBroadCastActivity.class, bundle, -1);

		//头条
		if (activity.topLineBanners!=null && activity.topLineIndex<activity.topLineBanners.size()) {
			TopLineBanner item = activity.topLineBanners.get(activity.topLineIndex);
			if (item!=null && !TextUtils.isEmpty(item.getLinkUrl())) {
				Bundle data = new Bundle();
				// The full link is the activity's prefix followed by the item's link. The launch
				// uses request code 100, and it goes on top of the broadcast page started above.
				data.putString("web_url", activity.topLineUrlPrefix+item.getLinkUrl());
				data.putString("title", "哈哈头条");
				ActivityLauncher.startActivityWithBundle(activity, WebBroadCastActivity.class, data, 100);
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
