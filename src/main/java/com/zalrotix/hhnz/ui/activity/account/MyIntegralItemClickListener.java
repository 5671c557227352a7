/*
 * Item click listener for the points list; each row click is reported to the NBS trace engine with
 * the row's view and position, paired with the exit call.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 我的积分界面---列表点击事件监听器
 */
@NBSInstrumented
class MyIntegralItemClickListener implements AdapterView.OnItemClickListener{
    final MyIntegralActivity activity;

    MyIntegralItemClickListener(MyIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        NBSEventTraceEngine.onItemClickExit();
    }
}
