/*
 * Drives the classify screen's load state from the classification request: loading view on start,
 * failure view with the server message, and on success the list stored on the activity and passed
 * to the adapter and display.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.Classification;

import java.util.List;

class GoodsClassifyLoadCallback extends ResponseListener<List<Classification>> {
  final GoodsClassifyActivity activity;

  GoodsClassifyLoadCallback(GoodsClassifyActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.mDataLoadLayout.showDataLoading();
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
    activity.mDataLoadLayout.showDataLoadFailed(errorMsg);
  }

  @Override public void onSuccess(List<Classification> classifications) {
    activity.mDataLoadLayout.showDataLoadSuccess();
    activity.classifications = classifications;
    activity.adapter.setData(classifications);
    activity.showClassifications(classifications);
    // Checked after the success view and data are set, so a null or empty list ends on the empty
    // view, after the adapter has received it.
    if (activity.classifications == null || activity.classifications.size() == 0) {
      activity.mDataLoadLayout.showDataEmptyView();
    }
  }

  @Override public void onFinish() {
    super.onFinish();
  }
}
