/*
 * Handles the customer-service lookup for InvoiceInfoActivity and opens whichever service the
 * reply names. A wait dialog spans onStart to onFinish. A failure shows the server's message with
 * a duration argument of 1000. Success starts either an in-app chat screen or a web screen, chosen
 * by the returned service flag.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.CustomerService;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.chat.ChatActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class CustomerServiceCallback extends ResponseListener<CustomerService> {
  final InvoiceInfoActivity activity;

  CustomerServiceCallback(InvoiceInfoActivity activity){
    this.activity=activity;
  }

  @Override
  public void onStart(){
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_load_loading));
  }

  @Override
  public void onFailure(int errCode,java.lang.String errMsg){
    activity.showToastMsg(errMsg,1000);
  }

  @Override
  public void onSuccess(CustomerService customerService){
    // Only a flag of exactly 0 opens ChatActivity, with the IM identifier under "id"; any other
    // value opens WebActivity with a fixed title and the service domain under "web_url".
    if (customerService.getServiceFlag() == 0){
      Bundle bundle=new Bundle();
      bundle.putString("id",customerService.getIMidentifier());
      ActivityLauncher.startActivityWithBundle(activity, ChatActivity.class, bundle, -1);
    } else {
      Bundle bundle=new Bundle();
      bundle.putString("title","在线客服");
      bundle.putString("web_url",customerService.getServiceDomain());
      ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, bundle, -1);
    }
  }

  @Override
  public void onFinish(){
    super.onFinish();
    activity.hideWaitDialog();
  }
}
