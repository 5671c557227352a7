/*
 * Loads the shop's goods categories into the category activity's adapter. The loading view shows
 * on start and the success view on any success, and a failure shows the server message in the
 * failure view.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.ShopClass;

import java.util.List;

class ShopGoodsClassifyCallback extends ResponseListener<List<ShopClass>> {
    final ShopGoodsClassifyActivity activity;

    ShopGoodsClassifyCallback(ShopGoodsClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onSuccess(List<ShopClass> response) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        // A null or empty response still shows the success view but leaves the adapter's previous
        // list in place.
        if (response != null && response.size() > 0) {
            activity.classAdapter.setList(response);
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.mDataLoadLayout.showDataLoadFailed(msg);
    }


    @Override
    public void onFinish() {
        super.onFinish();
    }
}
