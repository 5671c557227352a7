/*
 * Opens customer service from the goods detail screen once the service lookup returns, with a wait
 * dialog shown from start to finish and the server message shown on failure.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.CustomerService;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.chat.ChatActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class GoodsDetailCustomerServiceCallback extends ResponseListener<CustomerService> {
  final GoodsDetailActivity activity;

  GoodsDetailCustomerServiceCallback(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
    activity.showToastMsg(errorMsg, 1000);
  }

  @Override public void onSuccess(CustomerService customerService) {
    // A serviceFlag of 0 opens in-app chat with the IM identifier under "id"; any other value
    // opens WebActivity on the returned service domain, passed as web_url with a fixed title.
    if (customerService.getServiceFlag() == 0) {
      Bundle bundle = new Bundle();
      bundle.putString("id", customerService.getIMidentifier());
      ActivityLauncher.startActivityWithBundle(activity, ChatActivity.class, bundle,
          -1);
    } else {
      Bundle bundle = new Bundle();
      bundle.putString("title", "在线客服");
      bundle.putString("web_url", customerService.getServiceDomain());
      ActivityLauncher.startActivityWithBundle(activity, WebActivity.class,
          bundle, -1);
    }
  }

  @Override public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
