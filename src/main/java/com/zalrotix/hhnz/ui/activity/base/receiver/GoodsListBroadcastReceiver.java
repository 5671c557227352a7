/*
 * Calls onGoodsListRequested on its GoodsListReceiver activity for each goods list broadcast; the
 * intent's extras are not read.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 商品列表广播
 */
class GoodsListBroadcastReceiver extends BroadcastReceiver {

	final GoodsListReceiver owner;

	GoodsListBroadcastReceiver(GoodsListReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_goods_list".equals(intent.getAction())) {
			owner.onGoodsListRequested();
		}

	}
}
