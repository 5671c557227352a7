/*
 * Base activity layered on DownLoadActivity that listens for message refresh, network connect and
 * IM login broadcasts while it exists. onCreate registers a MainActivityBroadcastReceiver after
 * the superclass setup, and onDestroy removes it after the superclass teardown. Each broadcast
 * lands in one of the three abstract hooks on the main thread. It uses the refresh-messages
 * action, not the plain messages action the fragment bases listen for.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.DownLoadActivity;

public abstract class MainActivityReceiver extends DownLoadActivity {

	private BroadcastReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerMainReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterMainReceiver();
	}

	private void registerMainReceiver() {
		receiver = new MainActivityBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_refresh_messages");
		filter.addAction("action_network_connect");
		filter.addAction("action_im_login");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	public void unregisterMainReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onMainMessagesChanged(Boolean isNewMsg);
	protected abstract void onImLoggedIn();
	protected abstract void onNetworkConnected();
}
