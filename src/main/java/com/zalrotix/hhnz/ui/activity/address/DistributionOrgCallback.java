/*
 * Loads the distribution-organisation data for ShopSearchActivity. The loader shows on start and
 * failure shows the error message. On success the whole response is stored on the activity and the
 * adapter is filled with the regions in its result.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.address.DistributionOrg;

class DistributionOrgCallback extends ResponseListener<DistributionOrg> {

    final ShopSearchActivity activity;

    DistributionOrgCallback(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        activity.mDataLoadLayout.showDataLoadFailed(errorMsg);
    }

    @Override
    public void onSuccess(DistributionOrg response) {
        activity.distributionOrg = response;
        activity.mDataLoadLayout.showDataLoadSuccess();
        activity.adapter.setList(response.getResult().getRegions());
        // The success view is shown first and then replaced by the empty view when the region list
        // is null or has no entries.
        if (response.getResult().getRegions() == null || response.getResult().getRegions().size() == 0) {
            activity.mDataLoadLayout.showDataEmptyView();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
