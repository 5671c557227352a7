/*
 * Opens the order filter screen from the order list. Each click starts
 * ConvenienceOrderAllSelectActivity through ActivityLauncher, with a null bundle and false as the
 * final argument. The launch happens between the trace engine's click-enter and click-exit calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ConvenienceOrderAllFilterClickListener implements View.OnClickListener {

    final ConvenienceOrderAllActivity activity;

    ConvenienceOrderAllFilterClickListener(ConvenienceOrderAllActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivityBundleFinish(activity, ConvenienceOrderAllSelectActivity.class,null,false);
        NBSEventTraceEngine.onClickEventExit();
    }
}
