/*
 * Receives the binding data requested by the card binding screen and hands it to that screen on
 * success, shows the server's message on failure, and keeps a loading dialog up from onStart to
 * onFinish.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.SNBinding;

/**
 * 功能描述：银行卡绑定界面--请求数据，根据数据进行界面跳转和控制处理类
 */

 class SnBindingCallback extends ResponseListener<SNBinding> {
    // 外部类对象
    final BankCardBindingActivity activity;

    SnBindingCallback(BankCardBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.loading_data));
    }

    /**
     * @param code 错误号码
     * @param msg  提示信息
     */
    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(SNBinding data) {
        // The field is set before onSnBindingLoaded runs, so that method can read the new data.
        activity.snBinding = data;
        activity.onSnBindingLoaded();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
