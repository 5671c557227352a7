/*
 * Back button for WebActivity. When mIsGoback is set and the WebView has history, it steps back
 * one page. Otherwise it closes the activity with RESULT_OK, so with mIsGoback false it closes
 * even when history exists.
 */
package com.zalrotix.hhnz.ui.activity;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WebBackClickListener implements View.OnClickListener {

    final WebActivity webActivity;

    WebBackClickListener(final WebActivity wa) {

        webActivity = wa;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (webActivity.mIsGoback && webActivity.mWebView.canGoBack())
            webActivity.mWebView.goBack();
        else {
            webActivity.setResult(Activity.RESULT_OK);
            webActivity.finish();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
