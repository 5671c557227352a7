/*
 * Receives ShareSDK results and turns them into toasts posted to the UI thread. The popup calls
 * setName before each share, so one instance reports for whichever platform was launched last.
 * onComplete toasts only for the WeChat, Moments and Weibo codes and stays silent for QQ and
 * QZone. onError tells missing WeChat and QQ clients apart from other failures by the exception's
 * class name.
 */
package com.zalrotix.hhnz.widget.sharePop;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.zalrotix.hhnz.R;

import java.util.HashMap;

public class ShareListener implements PlatformActionListener {
	/**
	 * Codes matched by their literal values in onComplete's switch.
	 */
	public static final int NAME_QQ = -1;
	public static final int NAME_QZONE = -2;
	public static final int NAME_WECHAT = -3;
	public static final int NAME_WECHAT_MOMENT = -4;
	public static final int NAME_SINA_WEIBO = -5;
	private int name;
	Activity context;

	public ShareListener(Activity context) {
		this.context = context;
	}

	public int getName() {
		return name;
	}

	@Override
	public void onCancel(Platform platform, int action) {
		showToast(R.string.share_canceled);
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
		Log.i("share listener success", platform.getName() + "");

		switch (name) {
		case -1:
			break;
		case -2:
			break;
		case -3:
			showToast(R.string.share_wechat_completed);
			break;
		case -4:
			showToast(R.string.share_wechat_moment_completed);
			break;
		case -5:
			showToast(R.string.share_completed);
			break;
		}
	}

	@Override
	public void onError(final Platform platform, int action, Throwable throwable) {
		// Compares the simple class name as a string instead of using instanceof, so no exception
		// class needs importing.
		final String simpleName = throwable.getClass().getSimpleName();
		// Skips the toast when the activity is gone or finishing, but the error is still logged
		// below.
		if (context != null && !context.isFinishing())
			context.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (TextUtils.equals(simpleName, "WechatClientNotExistException")) {
						Toast.makeText(context, R.string.share_wechat_not_install, Toast.LENGTH_SHORT).show();
					} else if (TextUtils.equals(simpleName, "QQClientNotExistException")) {
						Toast.makeText(context, R.string.share_qq_not_install, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(context, R.string.share_failed, Toast.LENGTH_SHORT).show();
					}
				}
			});
		Log.i("share listener error", platform.getName() + "-" + throwable.toString());
	}

	/**
	 * Posts to the UI thread because ShareSDK callbacks may arrive on other threads, and does
	 * nothing for a finishing activity.
	 */
	private void showToast(final int resId) {
		if (context != null && !context.isFinishing())
			context.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
				}
			});
	}

	/**
	 * Returns this so the popup can pass the renamed listener straight to
	 * setPlatformActionListener.
	 */
	public ShareListener setName(int name) {
		this.name = name;
		return this;
	}
}
