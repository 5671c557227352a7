package com.zalrotix.hhnz.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request.home.BusinessUrlRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * The "华华生意" web page, opened from the hub grid (AppNavigator types 13, 20, 21) with the extra
 * "urlType". It asks the server for the page address (WebUrlCallback) and shows it, with phone
 * links dialled after a confirmation and an error page with a "clear cache" retry.
 */
public class HHlyWebActivity extends BaseActivity {

    View headBack;
    View headClose;
    TextView headTitle;
    ProgressBar pb_web;
    FrameLayout fl_container;
    FrameLayout fl_webview;
    View mErrorView;
    View rlView;

    WebView webView;
    WebSettings webSettings;
    /** Address of the page shown. */
    String url;
    /** Full-screen view a video asked for, with its callback. */
    View customView;
    WebChromeClient.CustomViewCallback customViewCallback;
    /** Error dialog and phone-call confirmation. */
    Dialog dialog;
    Dialog phoneDialog;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhly_web);
        ButterKnife.bind(this);
        headTitle.setText(R.string.hhly_web_title);
        headBack.setOnClickListener(new HHlyWebBackListener(this));
        headClose.setOnClickListener(new HHlyWebCloseListener(this));

        webView = new WebView(this);
        fl_webview.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new HHlyWebViewClient(this));
        webView.setWebChromeClient(new HHlyWebChromeClient(this));

        BusinessUrlRequest request = new BusinessUrlRequest(this, getIntent().getStringExtra("urlType"));
        request.setListener(new WebUrlCallback(this));
        request.send();
    }

    @Override
    public void onBackPressed() {
        if (customView != null) {
            new HHlyWebChromeClient(this).onHideCustomView();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** Asks before dialling a phone number found in the page. */
    void callPhone(String number) {
        phoneDialog = buildDialog(getString(R.string.hhly_call_phone, number), getString(R.string.hhly_call));
        phoneDialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new WebActionClickListener(this, number));
        // Back or a touch outside cancels the call.
        phoneDialog.findViewById(R.id.btn_dialog_cancel).setVisibility(View.GONE);
        phoneDialog.show();
    }

    /** Title of the error page for a WebViewClient error code. */
    String getErrorTitle(int errorCode) {
        switch (errorCode) {
            case android.webkit.WebViewClient.ERROR_HOST_LOOKUP:
            case android.webkit.WebViewClient.ERROR_CONNECT:
                return "网络连接失败";
            case android.webkit.WebViewClient.ERROR_TIMEOUT:
                return "网络连接超时";
            default:
                return "页面加载失败";
        }
    }

    /** Shows the error view over the page and a dialog offering to clear the cache and reload. */
    void showErrorPage(String failingUrl, String title, String message, String url) {
        mErrorView.setVisibility(View.VISIBLE);
        dialog = buildDialog(title + "\n" + message, getString(R.string.hhly_reload));
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new ClearCacheClickListener(this));
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DismissDialogClickListener(this));
        dialog.show();
    }

    /** Drops the page's stored data before a reload. */
    void clearLocalCache() {
        if (dialog != null)
            dialog.dismiss();
        mErrorView.setVisibility(View.GONE);
        webView.clearHistory();
        webView.clearFormData();
        android.webkit.WebStorage.getInstance().deleteAllData();
    }

    private Dialog buildDialog(String message, String okText) {
        Dialog d = new Dialog(this);
        d.setContentView(R.layout.dialog_web_action);
        ((TextView) d.findViewById(R.id.tv_dialog_message)).setText(message);
        ((TextView) d.findViewById(R.id.btn_dialog_ok)).setText(okText);
        return d;
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
