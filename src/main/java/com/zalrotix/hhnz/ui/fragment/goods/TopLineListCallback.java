/*
 * Receives the top-line headline list and replaces the fragment's topLines with it. It also stores
 * the reply's base URL and posts message 12, so CountdownBannerHandler starts rotating the new
 * titles.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Message;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.member.TopLineListBean;

class TopLineListCallback extends ResponseListener<TopLineListBean> {
    final ShopPageFragment fragment;

    TopLineListCallback(ShopPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * A failure leaves topLines as they were; a rotation that finds the list empty requests it
     * again.
     */
    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(TopLineListBean topLineListBean) {
        // A null or empty reply keeps the current titles in place.
        if (topLineListBean != null && topLineListBean.getJcContentExtList() != null && topLineListBean.getJcContentExtList().size() > 0) {
            if (fragment.topLines != null) {
                fragment.topLines.clear();
            }
            fragment.topLineBaseUrl = topLineListBean.getURL();
            fragment.topLines.addAll(topLineListBean.getJcContentExtList());
            // CountdownBannerHandler clears duplicate 12 messages, so posting here does not start
            // a second rotation.
            Message message = fragment.handler.obtainMessage(12);
            fragment.handler.sendMessage(message);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
