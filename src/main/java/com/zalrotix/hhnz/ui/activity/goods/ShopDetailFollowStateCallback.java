/*
 * Handles a follow-state response for the shop detail page. It shows the follower count followed
 * by 人 and then calls updateAttentionState(false, false). A failure only shows the message as a
 * toast.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.ShopHeaderInfo;

class ShopDetailFollowStateCallback extends ResponseListener<ShopHeaderInfo> {
    final ShopDetailActivity activity;

    ShopDetailFollowStateCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ShopHeaderInfo response) {
        if (response != null) {
            activity.mTvAttentionNum.setText(response.getFollowNum() + "人");
        }
        // This runs even when the response is null, so the follow state updates while the count
        // text stays as it was.
        activity.updateAttentionState(false, false);

    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.showToastMsg(msg);
    }
}
