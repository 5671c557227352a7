/*
 * Drives the help list's loading states while its items are fetched: the data-load layout shows
 * progress, failure, content or an empty view, and the adapter receives the new list.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.RefundHelp;

import java.util.List;

class RefundHelpCallback extends ResponseListener<List<RefundHelp>> {
  final CenterHelperActivity activity;

  RefundHelpCallback(CenterHelperActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Progress covers the list only when the adapter holds nothing, so a refresh over items
    // already shown keeps them visible.
    if (activity.mAdapter.getCount() == 0) {
      activity.mDataLoadLayout.showDataLoading();
    }
  }

  @Override
  public void onFailure(int errorCode, String msg) {
    activity.mDataLoadLayout.showDataLoadFailed(msg);
  }

  @Override
  public void onSuccess(List<RefundHelp> responseObj) {
    activity.mDataLoadLayout.showDataLoadSuccess();
    activity.mAdapter.setList(responseObj);
    // This check runs after showDataLoadSuccess and setList, so a null or empty result ends on the
    // empty view.
    if (responseObj == null || responseObj.size() == 0) {
      activity.mDataLoadLayout.showDataEmptyView();
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.mXListView.onRefreshComplete();
  }
}
