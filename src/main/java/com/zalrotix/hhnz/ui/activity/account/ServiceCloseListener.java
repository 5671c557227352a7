/*
 * Closes the service and feedback screen when clicked, finishing the held activity between the
 * trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 功能描述：客服反馈界面--关闭界面按钮响应事件监听
 */
@NBSInstrumented
 class ServiceCloseListener implements View.OnClickListener {
    // 外部类
    final ServiceAndFeedbackActivity activity;

    /**
     * @param activity 客服反馈界面类
     */
    ServiceCloseListener(ServiceAndFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Exit follows finish() so the traced click covers the close.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
