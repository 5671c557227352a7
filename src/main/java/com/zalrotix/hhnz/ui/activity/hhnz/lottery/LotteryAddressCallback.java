/*
 * Handles the response to saving the lottery prize address. A wait dialog covers the request,
 * success clears the activity's stored draw result and confirms with a toast, and failure only
 * shows a retry toast.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class LotteryAddressCallback extends ResponseListener<String> {

    final LotteryActivity activity;

    LotteryAddressCallback(LotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.waiting));
    }

    @Override
    public void onFailure(int httpCode, String errorMsg) {
        activity.showToastMsg("上传地址失败，稍后重试");
    }

    @Override
    public void onSuccess(String data) {
        // This drops the draw result that LotteryResultCallback stored, while a failed save leaves
        // it set.
        activity.lotteryResult = null;
        activity.showToastMsg("地址保存成功!");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
