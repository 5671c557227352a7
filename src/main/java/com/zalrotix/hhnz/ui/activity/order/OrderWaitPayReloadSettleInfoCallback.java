/*
 * Handles a reload of the settle info for the pay screen by driving its loading layout. The layout
 * shows loading in onStart and shows the server message in onFailure. In onSuccess the callback
 * stores the response and its detail ids on the activity, then calls refreshView.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingSettleInfo;

class OrderWaitPayReloadSettleInfoCallback extends ResponseListener<ShoppingSettleInfo> {
    final OrderWaitPayActivity activity;

    OrderWaitPayReloadSettleInfoCallback(OrderWaitPayActivity orderWaitPayActivity) {
        activity = orderWaitPayActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadingLayout.showDataLoading();
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.mDataLoadingLayout.showDataLoadFailed(msg);
    }

    @Override
    public void onSuccess(ShoppingSettleInfo shoppingSettleInfo) {
        // settleInfo and detailIds are replaced before refreshView, so the redraw uses the
        // reloaded values. getDetailids is called on the response with no null check.
        activity.settleInfo = shoppingSettleInfo;
        activity.mDataLoadingLayout.showDataLoadSuccess();
        activity.detailIds = shoppingSettleInfo.getDetailids();
        activity.refreshView();
    }

    /**
     * The loading state ends in onSuccess or onFailure, so nothing else happens here.
     */
    @Override
    public void onFinish() {
        super.onFinish();
    }
}
