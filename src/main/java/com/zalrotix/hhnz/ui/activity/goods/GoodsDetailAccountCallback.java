/*
 * On a successful response broadcasts "action_account" through the application context to
 * registered receivers; failures are dropped without any message.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class GoodsDetailAccountCallback extends ResponseListener {
  final GoodsDetailActivity activity;

  GoodsDetailAccountCallback(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
  }

  @Override public void onSuccess(Object data) {
    BroadcastSender.sendAction(activity.getApplicationContext(), "action_account");
  }
}
