/*
 * Chrome client for the broadcast web screen. It keeps the activity's title, progress bar and
 * full-screen video container in step with the web view. Page titles are recorded and shown only
 * when the activity has no fixed title. Progress shows the bar while loading and hides it at
 * completion. Custom views, such as full-screen video, are placed in a separate container over the
 * web view, and the screen may rotate while one is shown. Hiding the custom view reverses these
 * steps and locks the screen to portrait.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebBroadCastChromeClient extends WebChromeClient {
    private final WebBroadCastActivity activity;

    WebBroadCastChromeClient(WebBroadCastActivity webBroadCastActivity) {
        this.activity = webBroadCastActivity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The title is always recorded, but the header shows it only when it is not empty and no
        // fixed title is set.
        this.activity.pageTitle = title;
        if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(this.activity.fixedTitle)) {
            this.activity.headTitle.setText(title);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // When the bar is null, nothing happens, and the superclass method is not called either.
        if (this.activity.pb_web != null) {
            // Example: at 45 the bar is made visible and set to 45. At 100 it is hidden and reset
            // to 0, so the next load starts from an empty bar.
            if (newProgress >= 100) {
                if (this.activity.pb_web.getVisibility() == View.VISIBLE) {
                    this.activity.pb_web.setVisibility(View.GONE);
                }
                this.activity.pb_web.setProgress(0);
            } else {
                if (this.activity.pb_web.getVisibility() == View.GONE) {
                    this.activity.pb_web.setVisibility(View.VISIBLE);
                }
                this.activity.pb_web.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        try {
            showCustomView(view, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The superclass runs after the local handling, even when showCustomView threw.
        super.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        try {
            // The web view is made visible before the null check, so it comes back even when no
            // custom view is recorded. In that case the method returns before the orientation
            // reset.
            this.activity.fl_webview.setVisibility(View.VISIBLE);
            if (this.activity.customView == null) {
                return;
            }
            this.activity.customView.setVisibility(View.GONE);
            this.activity.fl_container.removeView(this.activity.customView);
            this.activity.customView = null;
            this.activity.fl_container.setVisibility(View.GONE);
            // The callback is told only after the view is removed and the reference is cleared, so
            // a new custom view request is accepted.
            this.activity.customViewCallback.onCustomViewHidden();
        } catch (Exception e) {
        }
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void showCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // Only one custom view is kept. A second request is refused at once by telling its own
        // callback the view is hidden.
        if (this.activity.customView != null) {
            customViewCallback.onCustomViewHidden();
        } else if (Build.VERSION.SDK_INT >= 14) {
            this.activity.fl_container.addView(view);
            this.activity.customView = view;
            this.activity.customViewCallback = customViewCallback;
            // INVISIBLE instead of GONE keeps the web view's layout space while the container
            // covers it.
            this.activity.fl_webview.setVisibility(View.INVISIBLE);
            this.activity.fl_container.setVisibility(View.VISIBLE);
            this.activity.fl_container.bringToFront();
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }
    }
}
