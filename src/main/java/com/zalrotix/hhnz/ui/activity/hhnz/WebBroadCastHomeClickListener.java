/*
 * Click handler for the header's right icon on the broadcast web screen. On non-detail pages it
 * loads the broadcast URL, and on detail pages it calls the activity's detail action. The web
 * client's onPageStarted sets isDetailPage and the matching icon.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WebBroadCastHomeClickListener implements View.OnClickListener {

    private final WebBroadCastActivity activity;

    WebBroadCastHomeClickListener(WebBroadCastActivity webBroadCastActivity) {
        this.activity = webBroadCastActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);

        if (!this.activity.isDetailPage) {
            this.activity.webView.loadUrl(WebBroadCastActivity.broadcastUrl);
        } else {
            this.activity.onDetailPageRightClick();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
