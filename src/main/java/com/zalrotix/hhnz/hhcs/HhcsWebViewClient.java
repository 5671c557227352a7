/*
 * Routes WebView page events into the web activity. Page start shows the loading layout and runs
 * the activity's URL whitelist check, page finish shows the loaded state, load errors go to the
 * activity's error display, and every SSL error cancels the load. Link navigations are handed to
 * the activity, which reloads with headers and decides who handles the URL.
 */
package com.zalrotix.hhnz.hhcs;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalrotix.hhnz.utils.LogUtil;

/**
 * webviewclient重写类
 */
class HhcsWebViewClient extends WebViewClient {

    final HhcsWebActivity activity;

    HhcsWebViewClient(HhcsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        LogUtil.logErrorCaller(url);

        activity.mDataLoadingLayout.showDataLoadSuccess();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.mDataLoadingLayout.showDataLoading();

        LogUtil.logErrorCaller(url);

        activity.checkWhiteUrl(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        // The description gets the activity's text for the numeric error code appended, and the
        // failing URL is passed as both the first and the last argument.
        activity.setWebViewDateError(failingUrl, description + "\r\n网络错误类型::" + activity.getCodeString(errorCode), "建议退出后重新打开", view, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        handler.cancel();// 证书校验失败时不继续加载
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.addHeaderLoad(view, url);
        // Returning true tells the WebView the app handled the URL, and false lets the WebView
        // load it.
        return activity.checkLoadUrl(view, url);
    }


}
