/*
 * Routes the user after the online-service request sent by
 * ServiceAndFeedbackActivity.onlineService. A wait dialog stays up from onStart until onFinish. A
 * failure shows the server's message as a toast. A success opens either the in-app chat or a web
 * page, depending on the service flag.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.CustomerService;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.chat.ChatActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 功能描述：客服反馈界面--在线客服信息回调. Service flag 0 opens the chat with the service's IM
 * identifier, any other flag its web page.
 */
class ServiceOnlineCallback extends ResponseListener<CustomerService> {
    final ServiceAndFeedbackActivity activity;

    ServiceOnlineCallback(ServiceAndFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("请稍等");
    }

    @Override
    public void onFailure(int code, String message) {
        activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(CustomerService service) {
        Bundle bundle = new Bundle();
        // Only flag 0 leads to chat, with the IM identifier under "id". Any other value, for
        // example 1, puts the service domain under "web_url" for WebActivity.
        if (service.getServiceFlag() == 0) {
            bundle.putString("id", service.getIMidentifier());
            ActivityLauncher.startActivityWithBundle(activity, ChatActivity.class, bundle, -1);
        } else {
            bundle.putString("title", "在线客服");
            bundle.putString("web_url", service.getServiceDomain());
            ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, bundle, -1);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
