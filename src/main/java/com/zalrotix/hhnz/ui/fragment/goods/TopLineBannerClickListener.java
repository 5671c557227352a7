/*
 * Responds to a tap on the top-line banner by opening the broadcast web page. When the headline
 * currently shown has a link, it also opens a second web page for that headline, built from the
 * fragment's topLineBaseUrl.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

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
class TopLineBannerClickListener implements android.view.View.OnClickListener {
    final ShopPageFragment fragment;

    TopLineBannerClickListener(ShopPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // A tap judged to be a double click does nothing, but the trace exit still has to run
        // before returning.
        if (AppNavigator.isDoubleClick()) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "http://broadcast.example:10825/");
        bundle.putString("title", "广播站");
        ActivityLauncher.startActivityWithBundle(fragment.getActivity(), WebBroadCastActivity.class, bundle, -1);
        // queuedCount is checked against the size because the list may have been refilled with
        // fewer entries since the handler last advanced it.
        if (fragment.topLines != null && fragment.queuedCount < fragment.topLines.size()) {
            TopLineBanner topLineBanner = fragment.topLines.get(fragment.queuedCount);
            if (topLineBanner != null && !TextUtils.isEmpty(topLineBanner.getLinkUrl())) {
                Bundle linkBundle = new Bundle();
                // Joins the base URL from the last list reply with the headline's relative link.
                linkBundle.putString("web_url", fragment.topLineBaseUrl + topLineBanner.getLinkUrl());
                linkBundle.putString("title", "哈哈头条");
                ActivityLauncher.startActivityWithBundle(fragment.getActivity(), WebBroadCastActivity.class, linkBundle, 100);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
