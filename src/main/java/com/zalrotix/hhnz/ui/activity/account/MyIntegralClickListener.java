/*
 * Click listener bound to the points activity; each click is reported to the NBS trace engine
 * through a matched enter and exit call.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 我的积分界面---点击事件监听器
 */
@NBSInstrumented
class MyIntegralClickListener implements View.OnClickListener {
    // 外部类对象
    final MyIntegralActivity activity;

    /**
     * @param activity 我的积分类
     */
    MyIntegralClickListener(MyIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
