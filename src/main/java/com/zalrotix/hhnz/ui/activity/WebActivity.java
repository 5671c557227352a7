package com.zalrotix.hhnz.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.Share;
import com.zalrotix.hhnz.http.bean.hhnz.AppVersion;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.Base64Util;
import com.zalrotix.hhnz.utils.DesUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows an H5 page (articles, invite friends, rules, FAQ). Extras: "web_url" the address, "title"
 * a fixed title (otherwise the page title is shown). The page talks to the app through
 * {@link JsBridge} ("android"): user info, opening the supermarket, the game or the "my" tab, sharing.
 */
public class WebActivity extends DownLoadActivity {

    CommonActionBar mActionBar;
    WebView mWebView;
    DataLoadingLayout mDataLoadingLayout;

    /** Title given by the caller; when empty the page's own title is shown. */
    String mTitile;
    /** Whether "back" first goes back in the page history. */
    boolean mIsGoback = true;
    ValueCallback<Uri> mUploadMessage;
    ValueCallback<Uri[]> mUploadCallbackAboveL;
    /** Last touch point, where the long-press menu opens. */
    int downX;
    int downY;
    /** Address of the image long-pressed, saved by ImageSaveTask. */
    String imgurl;
    /** Game version data handed to onOpenOrDownLoadApk by the JS bridge: the server's app version of type 2. */
    int mNewVersionCode;
    boolean mIsUpdate;
    String mUpdateLog;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        mWebView = (WebView) findViewById(R.id.web_view);
        mDataLoadingLayout = (DataLoadingLayout) findViewById(R.id.mDataLoadingLayout);

        mTitile = getIntent().getStringExtra("title");
        AppVersion game = AppNavigator.getAppVersion(2);
        if (game != null) {
            mNewVersionCode = game.getVersionCode();
            mIsUpdate = Boolean.TRUE.equals(game.getIsUpdate());
            mUpdateLog = game.getUpdateLog();
        }
        String url = getIntent().getStringExtra("web_url");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new WebCloseClickListener(this));
        if (!TextUtils.isEmpty(mTitile))
            mActionBar.setActionBarTitle(mTitile);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.addJavascriptInterface(new JsBridge(this), "android");
        mWebView.setWebViewClient(new WebActivityViewClient(this));
        mWebView.setWebChromeClient(new WebActivityChromeClient(this));
        final GestureDetector detector = new GestureDetector(this, new WebGestureListener(this));
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                return false;
            }
        });
        mWebView.setOnLongClickListener(new WebLongClickListener(this));

        if (!TextUtils.isEmpty(url)) {
            Map<String, String> headers = new HashMap<String, String>();
            String uid = hhscApplication.getInstance2().getUserInfo().getId();
            headers.put("uid", onEncryption(TextUtils.isEmpty(uid) ? "-1" : uid));
            mWebView.loadUrl(url, headers);
        } else {
            mDataLoadingLayout.showDataLoadFailed(getString(R.string.web_no_address));
        }
    }

    @Override
    public void onBackPressed() {
        if (mIsGoback && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** Encrypts the user id sent to the page (DES, Base64); the plain id if encryption fails. */
    String onEncryption(String userId) {
        try {
            return Base64Util.encode(DesUtil.encryptDes(userId.getBytes("UTF-8")));
        } catch (Exception e) {
            return userId;
        }
    }

    /** Called by the page after it took a payment: tells the user and the caller. */
    void onPaySucess(String userId, String deviceCode) {
        showToastMsg(getString(R.string.web_pay_success));
        setResult(Activity.RESULT_OK);
    }

    /** Called by the page to share itself. */
    void showPopWindow(String title, String shareUrl) {
        Share share = new Share();
        share.setTitle(title);
        share.setText(title);
        share.setTitleUrl(shareUrl);
        share.setUrl(shareUrl);
        AppNavigator.share(false, this, share, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
