/*
 * Reload handler for the broadcast web screen. It clears the web view cache, including disk files,
 * lets the activity prepare for the reload, and then reloads the current page, so the page is
 * fetched again and not served from the cache.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WebBroadCastReloadClickListener implements View.OnClickListener {

    private final WebBroadCastActivity activity;

    WebBroadCastReloadClickListener(WebBroadCastActivity webBroadCastActivity) {
        this.activity = webBroadCastActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);

        this.activity.webView.clearCache(true);
        this.activity.prepareReload();
        this.activity.webView.reload();
        NBSEventTraceEngine.onClickEventExit();
    }
}
