/*
 * Serves a GoodsDetailReceiver activity. A cart count broadcast updates the application's current
 * user and then the owner's count, and a goods detail broadcast asks the owner to refresh through
 * onGoodsDetailRequested.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;

/**
 * 商品详情购物车商品数变更广播
 */
class GoodsDetailBroadcastReceiver extends BroadcastReceiver {

	final GoodsDetailReceiver owner;

	GoodsDetailBroadcastReceiver(GoodsDetailReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_cart_num".equals(intent.getAction())) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				// An absent key gives 0; with goods_count 5 the user's cart count becomes "5" and
				// the owner receives 5. The same action also reaches any registered
				// GoodsCartNumsBroadcastReceiver, which writes the same value.
				int cartNum = bundle.getInt("goods_count");
				User user = hhscApplication.getInstance2().getCurrentUser();
				user.setCartCount(String.valueOf(cartNum));
				hhscApplication.getInstance2().setCurrentUser(user);
				owner.onGoodsDetailCartNumsChanged(cartNum);
			}
		}else if ("action_goods_detail".equals(intent.getAction())){
			owner.onGoodsDetailRequested();
		}

	}
}
