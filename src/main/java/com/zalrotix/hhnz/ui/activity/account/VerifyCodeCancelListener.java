/*
 * Cancel button of the verification code dialog on the card binding screen; it cancels the dialog,
 * which, unlike dismiss, also fires any cancel listener set on it.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.app.AlertDialog;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 功能描述：银行卡绑定界面--弹框取消事件监听
 */
@NBSInstrumented
 class VerifyCodeCancelListener implements View.OnClickListener {
    final BankCardBindingActivity activity;
    final AlertDialog dialog;

    VerifyCodeCancelListener(BankCardBindingActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        NBSEventTraceEngine.onClickEventEnter(v, this);
        dialog.cancel();
        NBSEventTraceEngine.onClickEventExit();
    }
}
