/*
 * Handles the guide data request for SplashActivity. On success it stores the Guide on the
 * activity. On success or failure it then calls showGuide, so the splash flow goes on even when
 * the request fails.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.home.Guide;

/**
 * 加载引导页
 */
class GuideCallback extends ResponseListener<Guide> {

    final SplashActivity splashActivity;

    GuideCallback(final SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode, String string) {
        splashActivity.showGuide();
    }

    @Override
    public void onSuccess(Guide g) {
        splashActivity.guide = g;
        splashActivity.showGuide();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
