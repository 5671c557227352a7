/*
 * Fills the level header once in onCreate from the cached UserLevelBean, then loads RULES_URL into
 * the WebView below it. The progress bar shows how many of up to five level steps the user's
 * experience reaches. MemberWebViewClient and MemberWebChromeClient are given the activity.
 * getErrorMessage, showErrorPage and hideErrorView switch between the page and an error view.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.member.LevelDetail;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;

import java.util.List;

/**
 * The member level: the user's level and experience against the level steps, the rules page
 * below, and a row leading to the experience records (MyExpsActivity).
 */
public class MemberWebActivity extends BaseActivity {

    /** The member rules page. */
    static final String RULES_URL = "https://api.shop.example:8081/app/Web/memberLevel.do";

    View mErrorView;
    WebView mWebView;
    DataLoadingLayout mDataLoadingLayout;
    View mHeadBack;
    TextView mHeadTitle;
    ImageView levelImg;
    TextView levelTv;
    TextView levelValueTv;
    View rlHistory;
    ProgressBar node_pregress;
    View hint1;
    View hint2;
    View hint3;
    View hint4;
    View hint5;
    TextView hintTv1;
    TextView hintTv2;
    TextView hintTv3;
    TextView hintTv4;
    TextView hintTv5;

    WebSettings webSettings;
    String currentUrl;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_nz_member);
        // bind runs after setContentView, since the views it looks up belong to that layout.
        ButterKnife.bind(this);
        mHeadTitle.setText("会员等级");
        mHeadBack.setOnClickListener(new MemberBackClickListener(this));
        rlHistory.setOnClickListener(new MemberOpenExpsListener(this));
        findViewById(R.id.btn_member_reload).setOnClickListener(new MemberReloadClickListener(this));
        webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new MemberWebViewClient(this));
        mWebView.setWebChromeClient(new MemberWebChromeClient(this));
        // The level comes straight from the cache and showLevel reads it without a null check, so
        // a level must be cached before this screen opens.
        showLevel(hhscApplication.getInstance2().getUserLevel());
        mWebView.loadUrl(RULES_URL);
    }

    /** Shows the level, the experience and the level steps (up to five). */
    void showLevel(UserLevelBean level) {
        levelTv.setText(level.getMyLevelName() == null ? "" : level.getMyLevelName());
        // The experience shows as "0" when it is missing.
        levelValueTv.setText("经验值：" + (level.getMyExp() == null ? "0" : level.getMyExp()));
        View[] hints = {hint1, hint2, hint3, hint4, hint5};
        TextView[] hintTvs = {hintTv1, hintTv2, hintTv3, hintTv4, hintTv5};
        List<LevelDetail> steps = level.getLevelList();
        // reached ends as one more than the index of the last step whose value the experience
        // meets, so it reads as a count only when the steps rise in value.
        int reached = 0;
        int exp = parse(level.getMyExp());
        for (int i = 0; i < hints.length; i++) {
            // With fewer than five steps, or none, the remaining slots get empty text and are made
            // invisible; INVISIBLE still keeps their space in the layout.
            LevelDetail step = steps != null && i < steps.size() ? steps.get(i) : null;
            hints[i].setVisibility(step == null ? View.INVISIBLE : View.VISIBLE);
            hintTvs[i].setText(step == null ? "" : step.getName() + "\n" + step.getValue());
            // Example: steps of 0, 100 and 500 with experience "300" give reached 2, because the
            // third step needs 500.
            if (step != null && exp >= parse(step.getValue())) {
                reached = i + 1;
            }
        }
        // The maximum is five whatever the number of steps, so three steps that are all met fill
        // the bar to 3 of 5.
        node_pregress.setMax(hints.length);
        node_pregress.setProgress(reached);
    }

    private static int parse(String s) {
        try {
            // Decimal text is cut toward zero, so "12.7" gives 12; null or non-numeric text gives
            // 0.
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Message for a WebViewClient error code. */
    String getErrorMessage(int errorCode) {
        switch (errorCode) {
            // Host-lookup and connect failures share one message, and any other code gets the
            // generic one.
            case WebViewClient.ERROR_HOST_LOOKUP:
            case WebViewClient.ERROR_CONNECT:
                return "网络连接失败";
            case WebViewClient.ERROR_TIMEOUT:
                return "网络连接超时";
            default:
                return "页面加载失败";
        }
    }

    /** Shows the error view with the reason in place of the page. */
    void showErrorPage(String failingUrl, String title, String message, String url) {
        // Keeps url in currentUrl.
        currentUrl = url;
        ((TextView) findViewById(R.id.tv_member_error)).setText(title + "\n" + message);
        // The error view takes the WebView's place, and hideErrorView reverses both visibility
        // changes.
        mErrorView.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
    }

    void hideErrorView() {
        mErrorView.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        mWebView.destroy();
        super.onDestroy();
    }
}
