package com.zalrotix.hhnz.ui.activity.hhnz;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.sharePop.ShareGBZPopWindow;

/**
 * The broadcast station and headline pages in a WebView (extras "web_url", "title", and
 * "web_sub_url" for a page to open inside the station). The header's right icon goes to the
 * station's search page, or shares a detail page; an error page offers a reload.
 */
public class WebBroadCastActivity extends BaseActivity {

    /** The station's broadcast (search) page; pages under it count as broadcast pages. */
    static String broadcastUrl = "http://station.example:10825/broadcast/";

    View headBack;
    TextView headTitle;
    ImageView headRightIv;
    ProgressBar pb_web;
    FrameLayout fl_webview;
    FrameLayout fl_container;
    View mErrorView;
    TextView tvError;

    WebView webView;
    WebSettings webSettings;
    /** Title given by the opener; when set, page titles don't replace it. */
    String fixedTitle;
    String pageTitle;
    String currentUrl;
    /** Detail page shown (shared by the right icon). */
    String detailUrl;
    boolean isDetailPage;
    boolean isOnBroadcastPage;
    /** Keeps the home icon on every page (headline pages). */
    boolean forceHomeIcon;
    View customView;
    WebChromeClient.CustomViewCallback customViewCallback;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_broadcast);
        headBack = findViewById(R.id.head_back);
        headTitle = (TextView) findViewById(R.id.head_title);
        headRightIv = (ImageView) findViewById(R.id.head_right_iv);
        pb_web = (ProgressBar) findViewById(R.id.pb_web);
        fl_webview = (FrameLayout) findViewById(R.id.fl_webview);
        fl_container = (FrameLayout) findViewById(R.id.fl_container);
        mErrorView = findViewById(R.id.mErrorView);
        tvError = (TextView) findViewById(R.id.tv_web_error);

        String url = getIntent().getStringExtra("web_url");
        String subUrl = getIntent().getStringExtra("web_sub_url");
        fixedTitle = getIntent().getStringExtra("title");
        headTitle.setText(fixedTitle == null ? "广播站" : fixedTitle);
        forceHomeIcon = !TextUtils.equals(fixedTitle, "广播站") && fixedTitle != null;
        headBack.setOnClickListener(new WebBroadCastBackClickListener(this));
        headRightIv.setOnClickListener(new WebBroadCastHomeClickListener(this));
        findViewById(R.id.btn_web_reload).setOnClickListener(new WebBroadCastReloadClickListener(this));

        webView = new WebView(this);
        fl_webview.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.TOP));
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebBroadCastWebViewClient(this));
        webView.setWebChromeClient(new WebBroadCastChromeClient(this));
        if (!TextUtils.isEmpty(subUrl)) {
            webView.loadUrl(subUrl.startsWith("http") ? subUrl : (url == null ? "" : url) + subUrl);
        } else if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** The right icon on a detail page: share the page. */
    void onDetailPageRightClick() {
        ShareGBZPopWindow pop = new ShareGBZPopWindow(this, detailUrl, pageTitle);
        pop.showAtLocation(fl_webview, Gravity.BOTTOM, 0, 0);
    }

    /** Hides the error page before a reload. */
    void prepareReload() {
        mErrorView.setVisibility(View.GONE);
        fl_webview.setVisibility(View.VISIBLE);
    }

    /** Message for a WebViewClient error code. */
    String getErrorDescription(int errorCode) {
        switch (errorCode) {
            case WebViewClient.ERROR_HOST_LOOKUP:
            case WebViewClient.ERROR_CONNECT:
                return "网络连接失败";
            case WebViewClient.ERROR_TIMEOUT:
                return "网络连接超时";
            default:
                return "页面加载失败";
        }
    }

    /** Shows the error page with the reason and a reload button. */
    void showLoadError(String failingUrl, String title, String message, String url) {
        currentUrl = url;
        tvError.setText(title + "\n" + message);
        mErrorView.setVisibility(View.VISIBLE);
        fl_webview.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (customView != null) {
            new WebBroadCastChromeClient(this).onHideCustomView();
        } else {
            headBack.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
