/*
 * Closes the account management screen when the view it is attached to is clicked, by finishing
 * the activity it holds.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 账户管理界面---关闭事件监听器
 */
@NBSInstrumented
class AccountManageCloseListener implements View.OnClickListener {
    // 外部类对象
    final AccountManageActivity activity;

    /**
     * @param activity 账户管理类
     */
    AccountManageCloseListener(AccountManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The enter and exit calls bracket finish() so the trace engine records the whole handler;
        // exit must stay the last step.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
