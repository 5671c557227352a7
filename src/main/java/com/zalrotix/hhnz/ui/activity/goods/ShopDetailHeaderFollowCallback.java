/*
 * Handles a follow response for the shop detail header. It shows the follower count followed by 人
 * and then calls updateAttentionState(true, false). A failure only shows the message as a toast.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.ShopHeaderInfo;

class ShopDetailHeaderFollowCallback extends ResponseListener<ShopHeaderInfo> {
    final ShopDetailActivity activity;

    ShopDetailHeaderFollowCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ShopHeaderInfo response) {
        if (response != null) {
            activity.mTvAttentionNum.setText(response.getFollowNum() + "人");
        }
        // This is reached for a null response too, so the follow state is set even when no count
        // arrives.
        activity.updateAttentionState(true, false);

    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.showToastMsg(msg);
    }
}
