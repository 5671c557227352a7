/*
 * WebChromeClient for the member web screen whose two overrides pass progress and title events
 * straight to the default WebChromeClient handling.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class MemberWebChromeClient extends WebChromeClient {
    final MemberWebActivity activity;

    MemberWebChromeClient (MemberWebActivity activity) {
        this.activity = activity;
    }

    @Override public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
    }

    @Override public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
