/*
 * Base activity that receives attention broadcasts between onCreate and onDestroy. It registers an
 * AttentionBroadcastReceiver bound to itself after the superclass setup and unregisters it after
 * the superclass teardown. Subclasses implement onAttentionChanged, which runs on the main thread
 * each time the action arrives.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;

public abstract class AttentionReceiver extends BaseFragmentActivity {

	private BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerAttentionReceiver();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterAttentionReceiver();
	}

	/**
	 * Only delegates; registration is tied to create and destroy, so broadcasts also arrive while
	 * the activity is paused.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
	private void registerAttentionReceiver() {
		receiver = new AttentionBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_attention");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	private void unregisterAttentionReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onAttentionChanged();
}
