package com.zalrotix.hhnz.ui.activity.hhnz;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalrotix.hhnz.R;

/**
 * Web view client for the broadcast web screen. It keeps every link inside the web view and
 * reports load errors through the activity. As each page starts and finishes, it records
 * navigation state on the activity: isDetailPage, detailUrl, isOnBroadcastPage and currentUrl. The
 * back and header-icon listeners read that state, and this client also sets the header icon and
 * title.
 */
class WebBroadCastWebViewClient extends WebViewClient {
    private final WebBroadCastActivity activity;

    WebBroadCastWebViewClient(WebBroadCastActivity webBroadCastActivity) {
        this.activity = webBroadCastActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the web view load every URL itself, so links never leave the
        // screen.
        return false;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The failing URL is passed in two argument positions, with the error code turned into
        // text by the activity and a fixed retry hint.
        this.activity.showLoadError(failingUrl, this.activity.getErrorDescription(errorCode), "建议退出后重新打开或者重新加载试一试", failingUrl);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // If automatic image loading was turned off, it is turned back on as each page starts.
        if (!this.activity.webSettings.getLoadsImagesAutomatically()) {
            this.activity.webSettings.setLoadsImagesAutomatically(true);
        }
        // Pages are sorted into three cases. The site root, a link to the app market page, or
        // forceHomeIcon gives the search icon and clears isDetailPage. An empty, off-site or
        // broadcast-section URL hides the icon and leaves isDetailPage as it was. Any other
        // on-site URL is treated as a detail page, so it is recorded and gets the share icon.
        if (TextUtils.equals("http://station.example:10825/", url) || TextUtils.equals("http://station.example:10825/#", url) || url.contains("http://a.app.qq.com/") || this.activity.forceHomeIcon) {
            this.activity.isDetailPage = false;
            this.activity.headRightIv.setImageResource(R.drawable.icon_search);
            this.activity.headRightIv.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(url) || !url.startsWith("http://station.example:10825/") || url.startsWith(WebBroadCastActivity.broadcastUrl)) {
            this.activity.headRightIv.setVisibility(View.GONE);
        } else {
            this.activity.detailUrl = url;
            this.activity.isDetailPage = true;
            this.activity.headRightIv.setImageResource(R.drawable.hhnz_gbz_share);
            this.activity.headRightIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.activity.currentUrl = url;
        // The header is reset to the station title after each load, which overwrites any page
        // title shown by the chrome client.
        this.activity.headTitle.setText("广播站");
        if (TextUtils.isEmpty(url) || !url.startsWith(WebBroadCastActivity.broadcastUrl)) {
            this.activity.isOnBroadcastPage = false;
            return;
        }
        // Example: the broadcast URL itself keeps the station title, while the same URL followed
        // by a query is longer and shows the search results title.
        if (url.length() > WebBroadCastActivity.broadcastUrl.length()) {
            this.activity.headTitle.setText("搜索结果");
        }
        this.activity.isOnBroadcastPage = true;
    }
}
