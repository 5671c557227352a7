package com.bm.hhnz.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;

/**
 * The old version's web page: loads the address in extra "tag_web" under the title in extra
 * "tag_web_title"; back goes back in the page's history first.
 */
public class WebActivity extends BaseActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_web);
        String title = getIntent().getStringExtra("tag_web_title");
        initTitle(title == null ? "" : title);
        webView = (WebView) findViewById(R.id.web_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("tag_web");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void back() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
