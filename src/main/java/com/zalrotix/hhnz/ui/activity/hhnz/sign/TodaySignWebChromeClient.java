/*
 * WebChromeClient for the sign screen's web view. Both overrides only pass progress and title to
 * the base class, so it adds no behavior beyond holding the activity reference.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class TodaySignWebChromeClient extends WebChromeClient {
  final TodaySignActivity activity;

  TodaySignWebChromeClient(TodaySignActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
  }
}
