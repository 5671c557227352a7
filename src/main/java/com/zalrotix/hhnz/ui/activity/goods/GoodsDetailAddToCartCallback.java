/*
 * Handles the add-to-cart response: a wait dialog covers the request from start to finish, a
 * failure shows the server message, and success shows a message, broadcasts the cart change and
 * updates the cart count.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class GoodsDetailAddToCartCallback extends ResponseListener<String> {
  final GoodsDetailActivity activity;

  GoodsDetailAddToCartCallback(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
    activity.showToastMsg(errorMsg, 1000);
  }

  @Override public void onSuccess(String data) {
    activity.showToastMsg("加入成功，在购物车等您哦！", 1000);
    BroadcastSender.sendAction(activity.getApplicationContext(), "action_cart");
    try {
      Bundle bundle = new Bundle();
      // The body is read as the cart total, e.g. "3" gives 3 for the badge and goods_count; a
      // non-numeric body throws here, is caught below and skips both, after the toast and
      // action_cart broadcast.
      int cartSum = Integer.valueOf(data);
      bundle.putInt("goods_count", cartSum);
      activity.updateCartCount(cartSum);
      BroadcastSender.sendActionWithExtras(activity.getApplicationContext(), "action_cart_num", bundle);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  @Override public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
