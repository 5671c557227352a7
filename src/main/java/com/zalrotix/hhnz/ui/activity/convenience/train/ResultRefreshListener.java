/*
 * Runs the TrainTicketResultActivity query again from the XListView refresh callback, with the
 * same comma split of mCityPair that ResultQueryClickListener uses; load-more makes no call.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import com.zalrotix.hhnz.widget.XListView;

class ResultRefreshListener implements XListView.IXListViewListener {
  final TrainTicketResultActivity activity;

  ResultRefreshListener(TrainTicketResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
  }

  @Override
  public void onRefresh() {
    activity.queryTickets(activity.mCityPair.split(",")[0],activity.mCityPair.split(",")[1]);
  }
}
