/*
 * Dispatches three actions to a MainActivityReceiver, each to its own hook: the refresh-messages
 * action with its new-message flag, a network-connect signal and an IM login signal.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 主页刷新消息变化广播
 */
class MainActivityBroadcastReceiver extends BroadcastReceiver {

	final MainActivityReceiver owner;

	MainActivityBroadcastReceiver(MainActivityReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_refresh_messages".equals(intent.getAction())) {
			// False when the extra is missing.
			boolean isNewMsg = intent.getBooleanExtra("is_new_messages", false);
			owner.onMainMessagesChanged(isNewMsg);
		} else if ("action_network_connect".equals(intent.getAction())) {
			owner.onNetworkConnected();
		} else if ("action_im_login".equals(intent.getAction())) {
			owner.onImLoggedIn();
		}
	}
}
