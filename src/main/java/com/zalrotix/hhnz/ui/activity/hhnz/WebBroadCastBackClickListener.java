/*
 * Back-button handler for the broadcast web screen that chooses between web navigation and closing
 * the screen. When the page history can go back and the page is not the site root, with or without
 * a trailing hash, it either goes back one step or, on the broadcast page, loads the site root.
 * Otherwise the activity finishes.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WebBroadCastBackClickListener implements View.OnClickListener {

    private final WebBroadCastActivity activity;

    WebBroadCastBackClickListener(WebBroadCastActivity webBroadCastActivity) {
        this.activity = webBroadCastActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);

        if (this.activity.webView.canGoBack() && !TextUtils.equals(this.activity.webView.getOriginalUrl(), "http://station.example:10825/") && !TextUtils.equals(this.activity.webView.getOriginalUrl(), "http://station.example:10825/#")) {
            // When isOnBroadcastPage is set, the page loads the root directly instead of going
            // back. The flag is set by the web client's onPageFinished.
            if (!this.activity.webView.canGoBack() || this.activity.isOnBroadcastPage) {
                this.activity.webView.loadUrl("http://station.example:10825/");
            } else {
                this.activity.webView.goBack();
            }
        } else {
            this.activity.finish();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
