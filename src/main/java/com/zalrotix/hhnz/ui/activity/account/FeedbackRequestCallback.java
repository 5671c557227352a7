/*
 * Handles the result of submitting feedback from the service and feedback screen: a wait dialog is
 * shown in onStart and hidden in onFinish, a failure shows the server's message, and success
 * thanks the user and closes the screen.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;

/**
 * 功能描述：客服反馈界面--反馈后提交的结果的处理回调
 */
  class FeedbackRequestCallback extends ResponseListener<String> {

    final ServiceAndFeedbackActivity activity;

    FeedbackRequestCallback(ServiceAndFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();

        activity.showWaitDialog("请稍等");
    }

    /**
     * @param code    错误号
     * @param message 提示信息
     */
    @Override
    public void onFailure(int code, String message) {

        activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(String data) {

        activity.showToastMsg("我们已收到您的宝贵意见，尽快给您回复。谢谢！");
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();

        activity.hideWaitDialog();
    }
}
