/*
 * Click handler for HHlyWebActivity that empties the WebView cache, including disk files, and the
 * activity's local cache, then reloads the page.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ClearCacheClickListener implements View.OnClickListener {
    final HHlyWebActivity activity;

    ClearCacheClickListener(HHlyWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // app缓存清空
        activity.webView.clearCache(true);
        activity.clearLocalCache();
        // Reloading comes last so the page is fetched again only after both caches are empty.
        activity.webView.reload();
        NBSEventTraceEngine.onClickEventExit();
    }
}
