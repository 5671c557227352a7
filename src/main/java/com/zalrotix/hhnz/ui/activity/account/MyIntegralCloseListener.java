/*
 * Closes the points screen when clicked, finishing the held activity inside the trace engine's
 * enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 我的积分界面---点关闭事件监听器
 */
@NBSInstrumented
class MyIntegralCloseListener implements View.OnClickListener {
    // 外部类对象
    final MyIntegralActivity activity;

    /**
     * @param activity 我的积分类
     */
    MyIntegralCloseListener(MyIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Exit comes after finish() so the recorded click spans closing the screen.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
