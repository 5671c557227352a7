/*
 * Retry handler for the member web screen that empties the WebView cache, hides the error view and
 * reloads the page.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MemberReloadClickListener implements View.OnClickListener {
    final MemberWebActivity activity;

    MemberReloadClickListener (MemberWebActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The true argument also clears cached files on disk, so the reload cannot reuse them.
        activity.mWebView.clearCache(true);
        // If this reload fails too, MemberWebViewClient.onReceivedError calls showErrorPage again.
        activity.hideErrorView();
        activity.mWebView.reload();
        NBSEventTraceEngine.onClickEventExit();
    }
}
