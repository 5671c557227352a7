/*
 * Click listener bound to the service and feedback activity; each click is reported to the NBS
 * trace engine through a matched enter and exit call.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 功能描述：客服反馈界面--点击事件监听器
 */
@NBSInstrumented
 class ServiceClickListener implements View.OnClickListener {

    final ServiceAndFeedbackActivity activity;

    ServiceClickListener(ServiceAndFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
