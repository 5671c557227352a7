/*
 * Hands the region request's answer to the delivery-area check: a success passes the region list
 * to showRegions, or null when the body is null, and a failure only shows the server message as a
 * toast.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.address.Regions;

/**
 * Shows the regions that the delivery-area check loaded, or the error.
 */
class GoodsCheckAddressRegionsCallback extends ResponseListener<Regions> {
    final GoodsCheckAddressActivity activity;

    GoodsCheckAddressRegionsCallback(GoodsCheckAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Regions regions) {
        activity.showRegions(regions == null ? null : regions.getRegions());
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }
}
