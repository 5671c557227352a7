/*
 * Close button for WebActivity that finishes the activity at once and skips any WebView history,
 * unlike WebBackClickListener, which may step back a page first.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WebCloseClickListener implements View.OnClickListener {

    final WebActivity webActivity;

    WebCloseClickListener(final WebActivity wa) {

        webActivity = wa;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        webActivity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
