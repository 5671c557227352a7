/*
 * Base fragment that listens for local action_cart broadcasts from onCreate to onDestroy through
 * CartActionReceiver. Subclasses implement onCartChanged, which the receiver calls, and onReload.
 */
package com.zalrotix.hhnz.ui.fragment.base;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

public abstract class BroadcastReceiverFragment extends BaseFragment {
	private BroadcastReceiver receiver;

	private void registerReceiver() {
		// Registered in onCreate, so getActivity() must already be set then.
		this.receiver = new CartActionReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_cart");
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.receiver, filter);
	}

	private void unregisterReceiver() {
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.receiver);
	}

	protected abstract void onCartChanged();

	protected abstract void onReload();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerReceiver();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy, while getActivity() is still used to reach the broadcast
		// manager.
		unregisterReceiver();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
