/*
 * Loads the headline list for the ticker. On a non-empty response it replaces the shared
 * headlines, stores the response URL as the base for headline links, and posts message 12 to start
 * the ticker.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.os.Message;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.member.TopLineListBean;

class TopLineLoadCallback extends ResponseListener<TopLineListBean> {
    final DynamicHomeFragment fragment;

    TopLineLoadCallback(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onFailure(int statusCode, String rawJsonData) {
    }

    @Override
    public void onSuccess(TopLineListBean topLineListBean) {
        // A null or empty response leaves the previous headlines and ticker as they were, and
        // failures are ignored in the same way.
        if (topLineListBean != null && topLineListBean.getJcContentExtList() != null
                && topLineListBean.getJcContentExtList().size() > 0) {
            if (fragment.topLineBanners != null) {
                fragment.topLineBanners.clear();
            }
            fragment.pageTag = topLineListBean.getURL();
            fragment.topLineBanners.addAll(topLineListBean.getJcContentExtList());
            Message msg = fragment.handler.obtainMessage(12);
            fragment.handler.sendMessage(msg);
        }
    }
}
