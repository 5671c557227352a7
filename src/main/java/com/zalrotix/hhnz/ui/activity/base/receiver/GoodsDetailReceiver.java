/*
 * Base activity for goods detail screens that listens, from onCreate to onDestroy, for the cart
 * count and goods detail actions. The registered GoodsDetailBroadcastReceiver keeps a reference to
 * this activity. Removing it in onDestroy stops callbacks into a destroyed screen and lets the
 * activity be released. Subclasses implement the two hooks.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;

public abstract class GoodsDetailReceiver extends BaseFragmentActivity {

	private BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerGoodsDetailReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterGoodsDetailReceiver();
	}

	/**
	 * Adds nothing to the superclass; broadcasts are handled whether or not the activity is
	 * resumed.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
	private void registerGoodsDetailReceiver() {
		receiver = new GoodsDetailBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_cart_num");
		filter.addAction("action_goods_detail");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	private void unregisterGoodsDetailReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onGoodsDetailCartNumsChanged(int cartNum);
	protected abstract void onGoodsDetailRequested();
}
