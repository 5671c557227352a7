/*
 * Network callback for the district list that drives ChooseDistrictActivity's loading layout. It
 * shows loading on start and the failure message on error. On success it stores the regions on the
 * activity, gives them to the expandable adapter and calls onRegionsLoaded().
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.address.Regions;

class DistrictRegionsCallback extends ResponseListener<Regions> {
  private ChooseDistrictActivity activity;

  DistrictRegionsCallback(ChooseDistrictActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.mDataLoadLayout.showDataLoading();
  }

  @Override public void onFailure(int code, String msg) {
    activity.mDataLoadLayout.showDataLoadFailed(msg);
  }

  @Override public void onSuccess(Regions regions) {
    activity.mDataLoadLayout.showDataLoadSuccess();
    activity.regions = regions.getRegions();
    activity.adapter.setRegions(activity.regions);
    activity.onRegionsLoaded();

    // This test reads activity.regions, the field just assigned from the response. A null or empty
    // list swaps the success view for the empty view.
    if (activity.regions == null || activity.regions.size() == 0){
      activity.mDataLoadLayout.showDataEmptyView();
    }
  }

  @Override public void onFinish() {
    super.onFinish();
  }
}
