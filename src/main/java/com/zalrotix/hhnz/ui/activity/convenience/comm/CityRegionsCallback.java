/*
 * Drives the city screen's loading layout from a region list request. It shows loading on start
 * and the error text on failure. On success it shows either the regions or the empty view.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.address.Regions;

class CityRegionsCallback extends ResponseListener<Regions> {
    final CityListActivity activity;

    CityRegionsCallback(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadingLayout.showDataLoading();
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        activity.mDataLoadingLayout.showDataLoadFailed(error_msg);
    }

    @Override
    public void onSuccess(Regions readResult) {
        // Success is shown first and is then replaced by the empty view when the result, its
        // region list or that list's contents is missing, so loadRegions only ever receives a
        // non-empty list.
        activity.mDataLoadingLayout.showDataLoadSuccess();
        if (readResult!=null&&readResult.getRegions()!=null&&readResult.getRegions().size()>0){
            activity.loadRegions(readResult.getRegions());
        }else{
            activity.mDataLoadingLayout.showDataEmptyView();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
