/*
 * Shows a page in a WebView under the activity's action bar. onCreate sets the title only when one
 * is given, sends page events to WebActivityViewClient, and loads the url only when present.
 * Without "web_url" the view stays blank.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

/**
 * Shows a convenience-service page (agreements, rules) given as "web_url", with an optional "title".
 */
public class WebActivity extends BaseActivity {
    CommonActionBarService mActionBar;
    WebView webView;
    DataLoadingLayout dataLoadingLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_convenice);
        ButterKnife.bind(this);
        // The two views are looked up by id after binding, so these fields end up holding whatever
        // views those ids find.
        webView = (WebView) findViewById(R.id.webview);
        dataLoadingLayout = (DataLoadingLayout) findViewById(R.id.data_loading_layout);
        String title = getIntent().getStringExtra("title");
        // Without a "title" extra the action bar keeps the title it already has.
        if (title != null) {
            mActionBar.setActionBarTitle(title);
        }
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new WebBackClickListener(this));
        webView.setWebViewClient(new WebActivityViewClient(this));
        String url = getIntent().getStringExtra("web_url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
