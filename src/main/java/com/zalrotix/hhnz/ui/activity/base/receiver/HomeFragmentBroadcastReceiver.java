/*
 * Routes home broadcasts to a HomeFragmentReceiver. The shared messages action passes its
 * new-message flag, the home action triggers onHomeChanged, and other actions are ignored.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 主页商品信息变化广播
 */
class HomeFragmentBroadcastReceiver extends BroadcastReceiver {

	final HomeFragmentReceiver owner;

	HomeFragmentBroadcastReceiver(HomeFragmentReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_messages".equals(intent.getAction())) {
			// Defaults to false when the sender omits the extra.
			boolean isNewMsg = intent.getBooleanExtra("is_new_messages", false);
			owner.onHomeMessagesChanged(isNewMsg);
		}else if ("action_home".equals(intent.getAction())) {
			owner.onHomeChanged();
		}
	}
}
