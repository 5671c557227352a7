/*
 * Pull-to-refresh listener for the help list: a refresh calls CenterHelperActivity.loadData to
 * fetch the list again.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import com.zalrotix.hhnz.widget.XListView;

class CenterHelperListListener implements XListView.IXListViewListener {
  final CenterHelperActivity activity;

  CenterHelperListListener(CenterHelperActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.loadData();
  }

  @Override
  public void onLoadMore() {

  }
}
