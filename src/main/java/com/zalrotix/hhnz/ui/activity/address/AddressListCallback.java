/*
 * Drives the address list's loading state for one fetch. The loading view shows only while the
 * adapter is empty, success replaces the list and hides the loader, failure shows the error
 * message, and onFinish ends the list's refresh animation.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;

import java.util.List;

class AddressListCallback extends ResponseListener<List<AddressInfo>> {

    final GoodsAddressActivity activity;

    AddressListCallback(GoodsAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipping the loading view when rows exist keeps the current list visible during a
        // pull-to-refresh.
        if (activity.adapter.getCount() == 0) {
            activity.mDataLoadingLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        activity.mDataLoadingLayout.showDataLoadFailed(errorMsg);
    }

    @Override
    public void onSuccess(List<AddressInfo> response) {
        activity.adapter.setList(response);
        activity.mDataLoadingLayout.showDataLoadSuccess();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.xlistview.onRefreshComplete();
    }
}
