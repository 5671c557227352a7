/*
 * Ties a WebView's page loading to the activity's loading layout, which switches to the loading
 * state when a page starts and to the loaded state when it finishes.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebActivityViewClient extends WebViewClient {
    final WebActivity activity;

    WebActivityViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.dataLoadingLayout.showDataLoadSuccess();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.dataLoadingLayout.showDataLoading();
    }
}
