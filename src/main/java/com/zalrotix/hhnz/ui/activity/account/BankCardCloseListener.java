/*
 * Closes the add-bank-card screen when clicked, finishing the held activity inside the trace
 * engine's enter and exit pair so the whole handler is recorded.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 功能描述：添加银行卡界面--关闭按钮响应事件监听器
 */
@NBSInstrumented
 class BankCardCloseListener implements View.OnClickListener {
    // 外部类对象
    final BankCardAddActivity activity;

    BankCardCloseListener(BankCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
