/*
 * Confirm button of the verification code dialog: it closes the dialog and submits the entered
 * code to the card binding screen, or asks for a code when none is typed.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 功能描述：银行卡绑定界面--弹框确定事件监听
 */
@NBSInstrumented
 class VerifyCodeConfirmListener implements View.OnClickListener {
    final BankCardBindingActivity activity;
    final AlertDialog dialog;

    VerifyCodeConfirmListener(BankCardBindingActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Text that is empty or only whitespace counts as missing, so the dialog stays open; a
        // code typed as " 1234 " is submitted as "1234".
        if (TextUtils.isEmpty(activity.mEtVerifyCode.getText().toString().trim())) {
            activity.showToastMsg("请输入验证码");
        } else {
            dialog.cancel();
            activity.submitVerifyCode(activity.mEtVerifyCode.getText().toString().trim());
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
