/*
 * Handles the cart-count response for MainActivity. On success it stores the count on the
 * application's current user as text, and broadcasts it as an int under "goods_count" with action
 * "action_cart_num", so both places get the same number. For example, 3 is stored as "3" and sent
 * as 3.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Bundle;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartResult;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class CartCountCallback extends ResponseListener<ShoppingCartResult> {
    final MainActivity activity;

    CartCountCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Failures are ignored, and the stored count stays as it was.
     */
    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(ShoppingCartResult response) {
        Bundle bundle = new Bundle();
        int count = response.getShopCartNo();
        hhscApplication.getInstance2().getCurrentUser().setCartCount(count + "");

        bundle.putInt("goods_count", count);
        BroadcastSender.sendActionWithExtras(activity.getApplicationContext(), "action_cart_num", bundle);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
