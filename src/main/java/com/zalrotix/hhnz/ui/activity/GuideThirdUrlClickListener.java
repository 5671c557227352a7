/*
 * Opens the third guide entry's web page. If guideUrls holds at least three items and item 2 has a
 * non-empty URL, that URL is passed under "web_url" to DynamicNZhomeActivity through a Bundle.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GuideThirdUrlClickListener implements View.OnClickListener {

    final UpdateGuidanceActivity guidanceActivity;

    GuideThirdUrlClickListener(final UpdateGuidanceActivity guidanceActivity) {
        this.guidanceActivity = guidanceActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Index 2 needs a size above 2. A shorter or null list, or an empty URL, leaves the click
        // with no effect beyond the trace calls.
        if (guidanceActivity.guideUrls != null && guidanceActivity.guideUrls.size() > 2) {
            if (!TextUtils.isEmpty(guidanceActivity.guideUrls.get(2).getUrl())) { //有网页就进
                Bundle bundle = new Bundle();
                bundle.putString("web_url", guidanceActivity.guideUrls.get(2).getUrl());
                ActivityLauncher.startActivityWithBundle(guidanceActivity, DynamicNZhomeActivity.class, bundle, -1);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
