package com.zalrotix.hhnz.ui.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

class WebActivityViewClient extends WebViewClient {

    final WebActivity webActivity;

    WebActivityViewClient(final WebActivity wa) {
        super();
        webActivity = wa;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LogUtil.logErrorCaller("onPageFinished");
        webActivity.mDataLoadingLayout.showDataLoadSuccess();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LogUtil.logErrorCaller("start:" + url);
        webActivity.mDataLoadingLayout.showDataLoading();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // flag stays true on the reload path, telling the WebView that the host handled the URL
        // because loadUrl below already loads it.
        boolean flag = true;

        if (url.startsWith("hhnz://close_web")) {
            webActivity.finish();
            flag = false;
        } else {
            // An empty id becomes "-1" before onEncryption, so the uid header is sent on every
            // reload. getUserInfo must not return null here.
            String uid = hhscApplication.getInstance2().getUserInfo().getId();

            if (TextUtils.isEmpty(uid)) {
                uid = "-1";
            }

            uid = webActivity.onEncryption(uid);

            Map<String, String> extraHeaders = new HashMap<String, String>();
            extraHeaders.put("uid", uid);

            view.loadUrl(url, extraHeaders);
        }

        return flag;
    }
}
