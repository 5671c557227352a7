/*
 * Fetches customer service settings for RefuseRefundActivity and opens the matching channel. A
 * wait dialog shows from onStart to onFinish, a failure shows its message in a toast, and success
 * opens either in-app chat or a web page.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.CustomerService;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.chat.ChatActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class RefuseRefundCustomerServiceCallback extends ResponseListener<CustomerService> {
    final RefuseRefundActivity activity;

    RefuseRefundCustomerServiceCallback(RefuseRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog(this.activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int code, String message) {
        this.activity.showToastMsg(message, 1000);
    }

    @Override
    public void onSuccess(CustomerService service) {
        Bundle bundle;
        // serviceFlag 0 opens ChatActivity with the IM identifier as id. Any other value opens
        // WebActivity at the service domain with a fixed title. service must be non-null here,
        // because getServiceFlag is called on it with no check.
        if (service.getServiceFlag() == 0) {
            bundle = new Bundle();
            bundle.putString("id", service.getIMidentifier());
            ActivityLauncher.startActivityWithBundle(this.activity, ChatActivity.class, bundle, -1);
        } else {
            bundle = new Bundle();
            bundle.putString("title", "在线客服");
            bundle.putString("web_url", service.getServiceDomain());
            ActivityLauncher.startActivityWithBundle(this.activity, WebActivity.class, bundle, -1);
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
