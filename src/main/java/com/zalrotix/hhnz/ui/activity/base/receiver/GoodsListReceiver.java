/*
 * Base activity that reacts to goods list broadcasts. onCreate registers a
 * GoodsListBroadcastReceiver bound to this activity with the local broadcast manager, onDestroy
 * unregisters it, and subclasses decide what onGoodsListRequested reloads.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;

public abstract class GoodsListReceiver extends BaseFragmentActivity {

	private BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerGoodsListReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterGoodsListReceiver();
	}

	/**
	 * Only forwards to the superclass; registration does not depend on the resumed state.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
	private void registerGoodsListReceiver() {
		receiver = new GoodsListBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_goods_list");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	private void unregisterGoodsListReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onGoodsListRequested();
}
