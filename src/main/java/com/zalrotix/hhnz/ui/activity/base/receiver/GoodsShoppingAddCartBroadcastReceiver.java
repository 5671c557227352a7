/*
 * Maps the add-to-cart dialog action to onAddCartDialogRequested on the owning
 * GoodsShoppingAddCartReceiver activity, without reading any extras.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 商品加入购物车消息变更广播
 */
class GoodsShoppingAddCartBroadcastReceiver extends BroadcastReceiver {

	final GoodsShoppingAddCartReceiver owner;

	GoodsShoppingAddCartBroadcastReceiver(GoodsShoppingAddCartReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_goods_add_dialog".equals(intent.getAction())) {
			owner.onAddCartDialogRequested();
		}
	}
}
