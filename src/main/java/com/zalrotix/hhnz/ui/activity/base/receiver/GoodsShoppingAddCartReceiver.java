/*
 * Base activity that keeps a receiver for the add-to-cart dialog action registered from onCreate
 * until onDestroy. Any local broadcast of that action sent while the activity exists reaches
 * onAddCartDialogRequested on the main thread.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;

public abstract class GoodsShoppingAddCartReceiver extends BaseFragmentActivity {

	private BroadcastReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerAddCartReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterAddCartReceiver();
	}

	private void registerAddCartReceiver() {
		receiver = new GoodsShoppingAddCartBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_goods_add_dialog");

		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	/**
	 * Public so callers can detach early; onDestroy then repeats the call for the same receiver.
	 */
	public void unregisterAddCartReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onAddCartDialogRequested();
}
