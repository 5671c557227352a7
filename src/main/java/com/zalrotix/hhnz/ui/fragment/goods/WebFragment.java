/*
 * Shows a web page inside a fragment using MyWebView. onCreateView only inflates the layout.
 * onActivityCreated then reads the "web_url" argument and runs setupWebView, which finds the
 * views, configures the settings, attaches WebFragmentClient and starts loading. Afterwards
 * applyInitialScale and onStart adjust the view from initialScale and webContentHeight.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.MyWebView;

/**
 * 网页的fragment方式封装
 */
public class WebFragment extends BaseFragment {
    /**
     * 加载等待条
     */
    DataLoadingLayout loadingLayout;

    /**
     * 自定义的webview
     */
    MyWebView webView;

    /**
     * 加载的网页地址
     */
    private String url;
    /**
     * 是否启用根据内容自动设置高度的功能
     */
    private boolean autoHeight = true;
    /**
     * Scale as a fraction: applyInitialScale multiplies it by 100, so 1.5 becomes an initial scale
     * of 150.
     */
    float initialScale;

    /**
     * Content height before density scaling; onStart resizes the view only while this is above 0.
     */
    private float webContentHeight;
    boolean scaleEnabled = true;

    /**
     * Looks a view up in this fragment's view; setupWebView runs in onActivityCreated, after it exists.
     */
    private View findViewById(int id) {
        return getView().findViewById(id);
    }

    /**
     * 初始化webview
     */
    private void setupWebView() {
        loadingLayout = (DataLoadingLayout) findViewById(R.id.web_loading_layout);
        webView = (MyWebView) findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        settings.setLoadWithOverviewMode(true);

        // Images load automatically only on API 19 and up; below that, automatic image loading is
        // turned off.
        if (Build.VERSION.SDK_INT >= 19) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }

        WebFragmentClient webClient = new WebFragmentClient(this);
        // Below API 17 every public method of the object, getClass() included, is open to any
        // page the WebView reaches; from 17 on, only @JavascriptInterface methods are.
        if (Build.VERSION.SDK_INT >= 17) {
            webView.addJavascriptInterface(this, "App");
        }
        // The client is attached before loadUrl so that the very first load already goes through
        // it.
        webView.setWebViewClient(webClient);
        webView.loadUrl(url);
    }

    /**
     * 重新设置缩放大小
     */
    public void applyInitialScale() {
        // webView stays null until setupWebView runs in onActivityCreated, so a call made earlier
        // does nothing.
        if (webView != null) {
            webView.setInitialScale((int) (initialScale * 100));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.logErrorCaller("onActivityCreated()");
        // Arguments must be set; the URL is read here, before setupWebView loads it.
        url = getArguments().getString("web_url");
        setupWebView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.logErrorCaller("onCreateView()");
        return inflater.inflate(R.layout.fragment_web, container, false);
    }

    @Override
    public void onResume() {
        LogUtil.logErrorCaller("onResume()");
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.logErrorCaller("onStart()");
        // isAdded guards the getResources calls below, which need the fragment to be attached.
        if (autoHeight && webContentHeight > 0 && isAdded()) {
            //设置显示完全
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels,
                    (int) (webContentHeight * getResources().getDisplayMetrics().density + 400));
            // The width is the screen width in pixels, and the height is webContentHeight times
            // density plus 400 pixels; for example, 1000 at density 2 gives 2400.
            webView.setLayoutParams(lp);
        }

    }
}
