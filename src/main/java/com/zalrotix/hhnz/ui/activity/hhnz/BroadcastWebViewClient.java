/*
 * Ties the web view's page lifecycle to the activity's loading layout: a page start shows the
 * loading state and a page finish shows success. Returning false lets the web view load every
 * clicked link itself instead of handing it to another app.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class BroadcastWebViewClient extends WebViewClient {
    final BroadcastActivity activity;

    BroadcastWebViewClient(BroadcastActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.mDataLoadingLayout.showDataLoadSuccess();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.mDataLoadingLayout.showDataLoading();
    }
}
