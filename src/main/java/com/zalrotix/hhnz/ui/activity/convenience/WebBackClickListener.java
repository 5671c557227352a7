/*
 * Handles the web screen's back control by stepping back through the WebView history, and closes
 * the activity only when there is no earlier page.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WebBackClickListener implements View.OnClickListener {
    final WebActivity activity;

    WebBackClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The enter and exit trace calls wrap the whole click, whichever branch runs.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();// 返回前一个页面
        } else {
            activity.finish();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
