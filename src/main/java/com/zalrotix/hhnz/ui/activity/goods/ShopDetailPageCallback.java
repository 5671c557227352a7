/*
 * Handles the shop page request for the shop detail screen. It shows the loading view on start,
 * and on success hides it and passes the page info to showShopPageInfo. On failure it shows the
 * failure view with the server message.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.ShopPageInfo;

class ShopDetailPageCallback extends ResponseListener<ShopPageInfo> {
    final ShopDetailActivity activity;

    ShopDetailPageCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mWaitLoading.showDataLoading();
    }

    @Override
    public void onSuccess(ShopPageInfo shopPageInfo) {

        activity.mWaitLoading.showDataLoadSuccess();
        // The loading view is dismissed before the page is drawn, so showShopPageInfo runs with
        // the content already visible.
        activity.showShopPageInfo(shopPageInfo);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.mWaitLoading.showDataLoadFailed(msg);

    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
