/*
 * Drives the WebFragment's loading layout from page events: it shows loading when a page starts
 * and success when it finishes. After a page finishes, a JavaScript call hands the body's scroll
 * height to App.resize.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebFragmentClient extends WebViewClient
{

    final WebFragment fragment;

    WebFragmentClient(WebFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
        // Below API 19 images are held back until the page has loaded; they load now.
        if (!view.getSettings().getLoadsImagesAutomatically())
        {
            view.getSettings().setLoadsImagesAutomatically(true);
        }
        // This runs only after the page has finished loading, so the scroll height passed reflects
        // the loaded body.
        fragment.webView.loadUrl("javascript:App.resize(document.body.scrollHeight)");
        fragment.loadingLayout.showDataLoadSuccess();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);
        fragment.loadingLayout.showDataLoading();
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale)
    {
        // Only the first scale change is recorded: its old scale is saved as initialScale, and
        // scaleEnabled is cleared so later changes leave that value alone.
        if (fragment.scaleEnabled)
        {
            fragment.initialScale = oldScale;
            fragment.scaleEnabled = false;
        }
        super.onScaleChanged(view, oldScale, newScale);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // Returning false lets this WebView load each navigated URL itself.
        return false;
    }
}
