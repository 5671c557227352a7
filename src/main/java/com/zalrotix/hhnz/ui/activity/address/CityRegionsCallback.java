/*
 * Network callback for the city list that drives ChooseCityActivity's loading layout. It shows
 * loading on start and the failure message on error. On success it stores the region list on the
 * activity, hands it to the adapter and reports it through onRegionsLoaded().
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.address.Regions;

class CityRegionsCallback extends ResponseListener<Regions> {
  private ChooseCityActivity activity;

  CityRegionsCallback(ChooseCityActivity activity) {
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
    activity.adapter.setList(activity.regions);
    activity.onRegionsLoaded();

    // The success view is shown first and then replaced by the empty view when the list is null or
    // has no entries.
    if (regions.getRegions() == null || regions.getRegions().size() == 0){
      activity.mDataLoadLayout.showDataEmptyView();
    }
  }

  @Override public void onFinish() {
    super.onFinish();
  }
}
