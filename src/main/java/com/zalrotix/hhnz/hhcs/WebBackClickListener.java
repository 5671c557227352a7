/*
 * Handles the web screen's back button. A stored go-back URL is loaded first. Otherwise a page
 * whose URL contains "cyt" closes the activity, and any other page steps back in history, or
 * closes if there is no history.
 */
package com.zalrotix.hhnz.hhcs;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WebBackClickListener implements View.OnClickListener {
  final HhcsWebActivity activity;

  WebBackClickListener(HhcsWebActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    if (!TextUtils.isEmpty(activity.mGoBackUrl)) {
      activity.addHeaderLoad(activity.mGoBackUrl);
    } else {
      // The null check comes first because the WebView may not have a URL yet.
      if (activity.mWebView.getUrl() != null && activity.mWebView.getUrl().contains("cyt")) {
        activity.finish();
      } else
      if (activity.mWebView.canGoBack()) {
        activity.mWebView.goBack();
      } else {
        activity.finish();
      }
    }
    NBSEventTraceEngine.onClickEventExit();
  }
}
