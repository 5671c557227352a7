/*
 * Handles the customer-service lookup for the processing screen. A wait dialog opens in onStart
 * and is hidden in onFinish, and a failure shows a toast. On success it opens either the in-app
 * chat or a web page, depending on the service flag.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.CustomerService;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.chat.ChatActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ProcessingCustomerServiceCallback extends ResponseListener<CustomerService> {
  final RefundAndAfterSaleProcessingActivity activity;

  ProcessingCustomerServiceCallback(RefundAndAfterSaleProcessingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.loading));
  }

  @Override
  public void onFailure(int statusCode, String msg) {
    activity.showToastMsg(msg, 1000);
  }

  @Override
  public void onSuccess(CustomerService response) {
    // Flag 0 opens ChatActivity with the returned IM identifier under "id". Any other value opens
    // WebActivity with the service domain under "web_url" and a fixed title string; for example,
    // flag 2 goes to the web page.
    if(response.getServiceFlag()==0){
      Bundle bundle = new Bundle();
      bundle.putString("id", response.getIMidentifier());
      ActivityLauncher.startActivityWithBundle(activity, ChatActivity.class, bundle, -1);
    }else{
      Bundle b = new Bundle();
      b.putString("title", "\u5728\u7ebf\u5ba2\u670d");
      b.putString("web_url", response.getServiceDomain());
      ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, b, -1);

    }

  }

  @Override
  public void onFinish() {
    super.onFinish();

    // The wait dialog opened in onStart is closed here rather than in either outcome handler.
    activity.hideWaitDialog();
  }
}
