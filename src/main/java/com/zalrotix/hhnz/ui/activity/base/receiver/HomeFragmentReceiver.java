/*
 * Base fragment for the home page that registers a HomeFragmentBroadcastReceiver in onCreate and
 * unregisters it in onDestroy. Besides its own home action, it listens for the messages action,
 * which AccountFragmentReceiver, MessagesFragmentReceiver and MessagesFragmentActivityReceiver
 * also register for. One messages broadcast therefore reaches each of them that exists.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;

public abstract class HomeFragmentReceiver extends BaseFragment {

	private BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerHomeReceiver();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterHomeReceiver();
	}

	private void registerHomeReceiver() {
		receiver = new HomeFragmentBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_messages");
		filter.addAction("action_home");
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
	}

	public void unregisterHomeReceiver() {
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
	}

	protected abstract void onHomeMessagesChanged(Boolean isNewMsg);
	protected abstract void onHomeChanged();
}
