/*
 * Keeps the record list's 1-based page counter in step with pull actions: refresh resets it to
 * page 1, and each load-more advances it by one.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import com.zalrotix.hhnz.widget.XListView;

class ConveniencePhonePayRecordListViewListener implements XListView.IXListViewListener {
  final ConveniencePhonePayRecordActivity activity;

  ConveniencePhonePayRecordListViewListener(ConveniencePhonePayRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    activity.currentPage++;
  }

  @Override
  public void onRefresh() {
    activity.currentPage = 1;
  }
}
