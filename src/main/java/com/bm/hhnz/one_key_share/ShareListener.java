/*
 * Listener handed to the ShareSDK platform that reports each share's outcome with a toast. The
 * caller picks a target code through the chained setName, and only the two WeChat codes get a
 * success toast. The QQ and Qzone codes, or an unset name (0), finish silently. Every error and
 * every cancel shows a toast whatever the name.
 */
package com.bm.hhnz.one_key_share;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bm.hhnz.R;

import java.util.HashMap;

/**
 * 分享监听类
 */
public class ShareListener implements PlatformActionListener{
	private Context context;
	
	/**
	 * The codes are negative, so the default field value 0 matches none of them.
	 */
	public static final int NAME_QQ = -1;
	public static final int NAME_QZONE = -2;
	public static final int NAME_WECHAT = -3;
	public static final int NAME_WECHAT_MOMENT = -4;
	
	private int name;
	
	public ShareListener(Context context) {
		this.context = context;
	}
	
	public int getName() {
		return name;
	}
	/**
	 * Returns this for chaining, e.g. new ShareListener(ctx).setName(NAME_WECHAT).
	 */
	public ShareListener setName(int name) {
		this.name = name;
		return this;
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
		// The platform name is logged on every success, including the cases that show no toast.
		Log.i("share listener success", "" + platform.getName());
		switch (name) {
		case NAME_WECHAT:
			showToast(R.string.share_success_to_we_chat);
			break;
		case NAME_WECHAT_MOMENT:
			showToast(R.string.share_success_to_we_chat_memont);
			break;
		default:
			break;
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		showToast(R.string.share_error);
		Log.i("share listener error", platform.getName() + "-" + throwable.toString());
	}

	@Override
	public void onCancel(Platform platform, int action) {
		showToast(R.string.cancel);
	}

	// Platform callbacks may arrive off the UI thread, so toasts are posted to the main looper.
	private void showToast(final int resId) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
