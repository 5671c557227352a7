/*
 * Network callback for the footprint goods list. On success it fills the fragment's
 * footprintAdapter with the result and scrolls mScrollview to the top when a reload or a change of
 * user calls for it. It then records the current user id in tempText for the next comparison;
 * failures are ignored.
 */
package com.zalrotix.hhnz.ui.fragment.account;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class MyAccountGoodsCallback extends ResponseListener<GoodsGroup> {
    final MyAccountFragment fragment;

    MyAccountGoodsCallback(MyAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        
    }

    @Override
    public void onSuccess(GoodsGroup goodsGroups) {
        if (goodsGroups != null && goodsGroups.getResult() != null) {
            fragment.footprintAdapter.setList(goodsGroups.getResult());
            // Scrolls to the top when a user is signed in and either isLoaded is set or tempText
            // differs from that user's id. For example, tempText "A" with user "B" scrolls, and
            // clearing isLoaded stops later responses for the same user from scrolling.
            if (null != hhscApplication.getInstance2().getCurrentUser() && (fragment.isLoaded || !fragment.tempText.equals(hhscApplication.getInstance2().getCurrentUser().getId()))) {
                fragment.mScrollview.scrollTo(0, 0);
                fragment.isLoaded = false;
            }
            // Stored after the comparison above, so the next response is compared against this
            // user.
            if (null != hhscApplication.getInstance2().getCurrentUser()) {
                fragment.tempText = hhscApplication.getInstance2().getCurrentUser().getId();
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
