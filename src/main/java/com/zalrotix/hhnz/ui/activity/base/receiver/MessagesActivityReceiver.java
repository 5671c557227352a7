/*
 * Base activity that listens for the refresh-messages action, the same one MainActivityReceiver
 * uses, so one broadcast updates both while they exist. A MessagesActivityBroadcastReceiver is
 * registered in onCreate and removed in onDestroy. Subclasses handle the flag in
 * onMessagesChanged.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

public abstract class MessagesActivityReceiver extends BaseActivity {

	private BroadcastReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerMessagesReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterMessagesReceiver();
	}

	private void registerMessagesReceiver() {
		receiver = new MessagesActivityBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_refresh_messages");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	public void unregisterMessagesReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onMessagesChanged(Boolean isNewMsg);
}
