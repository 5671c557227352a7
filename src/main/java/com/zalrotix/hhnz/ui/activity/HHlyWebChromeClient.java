/*
 * Handles the web activity's WebView chrome events. It shows and hides full-screen custom views
 * inside fl_container, keeping the view and its callback in activity fields so hide can undo show.
 * It also ties the page progress bar to load progress and switches screen orientation between
 * sensor-driven and portrait.
 */
package com.zalrotix.hhnz.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class HHlyWebChromeClient extends WebChromeClient {

	final HHlyWebActivity activity;

	HHlyWebChromeClient(HHlyWebActivity activity){
		this.activity = activity;
	}

	/**
	 * Only one custom view is kept at a time: a second request is closed at once through its own
	 * callback, and the existing view stays.
	 */
	public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
		// if a view already exists then immediately terminate the new one
		if (activity.customView != null) {
			callback.onCustomViewHidden();
			return;
		}
		// 显示全屏视图
		if (Build.VERSION.SDK_INT >= 14)
		{
			activity.fl_container.addView(view);
			activity.customView = view;
			activity.customViewCallback = callback;
			activity.fl_webview.setVisibility(View.INVISIBLE);
			activity.fl_container.setVisibility(View.VISIBLE);
			activity.fl_container.bringToFront();
			// While the full-screen view is up, orientation follows the sensor fully, so the user
			// can turn the device to landscape.
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
		}		
	}

	@Override
	public void onHideCustomView() {
		try {
			// The WebView container is made visible before the null check, so it is restored even
			// when no custom view was showing.
			activity.fl_webview.setVisibility(View.VISIBLE);
			if (activity.customView == null) {
				return;
			}

			activity.customView.setVisibility(View.GONE);
			activity.fl_container.removeView(activity.customView);
			activity.customView = null;
			activity.fl_container.setVisibility(View.GONE);
			activity.customViewCallback.onCustomViewHidden();

		} catch (Exception e) {
		}
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// With no progress bar the method returns before calling super.
		if (activity.pb_web == null) {
			return;
		}
		// At 100 the bar is hidden and reset to 0; below 100 it is shown and set to the value, for
		// example 45 shows the bar at 45.
		if (newProgress >= 100) {
			if (activity.pb_web.getVisibility() == View.VISIBLE) {
				activity.pb_web.setVisibility(View.GONE);
			}
			activity.pb_web.setProgress(0);
		} else {
			if (activity.pb_web.getVisibility() == View.GONE) {
				activity.pb_web.setVisibility(View.VISIBLE);
			}
			activity.pb_web.setProgress(newProgress);
		}
		super.onProgressChanged(view, newProgress);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
	}


	@Override
	public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
		// A failure while showing is only printed, and super is still called whatever happened.
		try
		{
			showCustomView(view, callback);
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		super.onShowCustomView(view, callback);
	}

}
