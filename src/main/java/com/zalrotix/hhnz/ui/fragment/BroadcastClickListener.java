/*
 * Handles a tap on the headline strip by ignoring rapid repeat taps, opening the broadcast web
 * page and, when a current headline exists and has a link, also opening that headline's page in
 * the same web activity. Every exit path closes the click trace opened at entry.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;
import com.zalrotix.hhnz.ui.activity.hhnz.WebBroadCastActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class BroadcastClickListener implements View.OnClickListener {

    final DynamicHomeFragment fragment;

    BroadcastClickListener(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The early return still calls the trace exit so that enter and exit calls stay paired.
        if (AppNavigator.isDoubleClick()) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        final String domain = "http://test.shop.example:10825/";
        Bundle bundle = new Bundle();
        bundle.putString("web_url", domain);
        bundle.putString("title", "广播站");
        ActivityLauncher.startActivityWithBundle(fragment.getActivity(),
                WebBroadCastActivity.class, bundle, -1);
        //跳转到头条
        if (fragment.topLineBanners != null && fragment.topLineIndex < fragment.topLineBanners.size()) {
            TopLineBanner topLineBanner = fragment.topLineBanners.get(fragment.topLineIndex);
            if (topLineBanner != null) {
                String url = topLineBanner.getLinkUrl();
                if (!TextUtils.isEmpty(url)) {
                    Bundle topLineBundle = new Bundle();
                    // Headline links are relative: pageTag holds the base URL stored by the
                    // headline loader, so base B and link L open B followed by L.
                    topLineBundle.putString("web_url", fragment.pageTag + url);
                    topLineBundle.putString("title", "头条快讯");
                    ActivityLauncher.startActivityWithBundle(fragment.getActivity(),
                            WebBroadCastActivity.class, topLineBundle, 100);
                }
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
