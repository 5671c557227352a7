/*
 * Response handler for the headline list. On a non-empty result it replaces the activity's banners
 * and URL, then posts message 12 so BannerHandler shows a headline at once. Failures are ignored,
 * which leaves the old list in place.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Message;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.member.TopLineListBean;

class TopLineCallback extends ResponseListener<TopLineListBean> {
    final DynamicActivity activity;

    TopLineCallback(DynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onSuccess(TopLineListBean data) {
        // An empty or missing list is dropped, so the current rotation continues unchanged.
        if (data != null && data.getJcContentExtList() != null && data.getJcContentExtList().size() > 0) {
            if (activity.topLineBanners != null) {
                activity.topLineBanners.clear();

            }
            activity.topLineUrl = data.getURL();
            activity.topLineBanners.addAll(data.getJcContentExtList());
            Message msg = activity.topLineHandler.obtainMessage(12);
            activity.topLineHandler.sendMessage(msg);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
