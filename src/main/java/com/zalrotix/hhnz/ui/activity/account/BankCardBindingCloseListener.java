/*
 * Closes the bank card binding screen when clicked, finishing the held activity between the trace
 * engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 功能描述：银行卡绑定界面--关闭界面事件监听
 */
@NBSInstrumented
 class BankCardBindingCloseListener implements View.OnClickListener {
    // 外部类对象
    final BankCardBindingActivity activity;

    BankCardBindingCloseListener(BankCardBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Exit follows finish() so the traced click includes closing the screen.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
