package com.zalrotix.hhnz.ui.fragment.goods;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebFragmentClient extends WebViewClient
{

    final WebFragment fragment;

    WebFragmentClient(WebFragment webfragment)
    {
        fragment = webfragment;
    }

    @Override
    public void onPageFinished(WebView webview, String s)
    {
        super.onPageFinished(webview, s);
        // After each page load, the page height is passed to the App.resize JavaScript hook.
        fragment.webView.loadUrl("javascript:App.resize(document.body.scrollHeight)");
        fragment.loadingLayout.showDataLoadSuccess();
    }

    @Override
    public void onPageStarted(WebView webview, String s, Bitmap bitmap)
    {
        super.onPageStarted(webview, s, bitmap);
        fragment.loadingLayout.showDataLoading();
    }

    @Override
    public void onScaleChanged(WebView webview, float f, float f1)
    {
        if (fragment.scaleEnabled)
        {
            // Only the first scale change is kept as initialScale; scaleEnabled then stays false.
            fragment.initialScale = f;
            fragment.scaleEnabled = false;
        }
        super.onScaleChanged(webview, f, f1);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        // Returning false lets the WebView load every link itself.
        return false;
    }
}
