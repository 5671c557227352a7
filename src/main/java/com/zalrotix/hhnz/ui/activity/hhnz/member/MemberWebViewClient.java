/*
 * Follows page loads in the member WebView. At each page start it turns automatic image loading on
 * if it is off and shows the loading state. At each finish it stores the URL in currentUrl and
 * shows success. On a load error it passes the failing URL and the message from getErrorMessage to
 * showErrorPage.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class MemberWebViewClient extends WebViewClient {
    final MemberWebActivity activity;

    MemberWebViewClient (MemberWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView itself load every link it is asked to follow.
        return false;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        activity.showErrorPage(failingUrl, activity.getErrorMessage(errorCode), "建议退出后重新打开或者重新加载试一试", failingUrl);
    }

    /** 页面开始加载 */
    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (!activity.webSettings.getLoadsImagesAutomatically()) {
            activity.webSettings.setLoadsImagesAutomatically(true);
        }
        activity.mDataLoadingLayout.showDataLoading();
    }


    /** 页面加载完毕 */
    @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.currentUrl = url;
        activity.mDataLoadingLayout.showDataLoadSuccess();
    }
}
