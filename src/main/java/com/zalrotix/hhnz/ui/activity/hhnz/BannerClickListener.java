/*
 * Handles a tap on the headline banner. After a double-click guard, it saves the activity's red
 * count to preferences. Then, if the current index points into the banner list, it opens the web
 * broadcast screen for a result with request code 100. When the banner's link is non-empty, a
 * sub-URL made from the activity's prefix plus that link is added.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.PrefsStore;

@NBSInstrumented
class BannerClickListener implements View.OnClickListener {
        final DynamicNZhomeActivity activity;
        BannerClickListener(DynamicNZhomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The tracing enter and exit calls must pair, so the early return below also calls
            // exit.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // 防止过快点击
            if (AppNavigator.isDoubleClick()) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // This count is saved on every accepted click, even when no banner is opened below.
            PrefsStore.getInstance().putInt("gbz_red_num", activity.redNum);

            // A null list or an index at or past the end opens nothing; for example, index 3 with
            // three banners is skipped.
            if ((activity.topLineBanners != null)
                    && (activity.topLineIndex < activity.topLineBanners.size())) {
                TopLineBanner util = activity.topLineBanners
                        .get(activity.topLineIndex);
                Bundle bun = new Bundle();
                // A null banner or an empty link still opens the page, only without the sub-URL
                // extra.
                if ((util != null)
                        && !TextUtils.isEmpty(util.getLinkUrl())) {
                    bun.putString("web_url",
                            "http://test.app.example:10825/");
                    bun.putString("title", "哈哈头条");
                    bun.putString("web_sub_url", activity.webSubUrlPrefix + util.getLinkUrl());
                    // The 100 passed here is the request code the activity will see in
                    // onActivityResult when this screen returns.
                    ActivityLauncher.startActivityWithBundle(activity,
                            WebBroadCastActivity.class, bun,
                            100);

                } else {
                    bun.putString("web_url",
                            "http://test.app.example:10825/");
                    bun.putString("title", "哈哈头条");
                    ActivityLauncher.startActivityWithBundle(activity,
                            WebBroadCastActivity.class, bun,
                            100);
                }
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    }
