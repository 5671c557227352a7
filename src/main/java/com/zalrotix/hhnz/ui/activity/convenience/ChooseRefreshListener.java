/*
 * Reloads the passenger list through loadData when a pull-to-refresh ScrollView fires onRefresh.
 * PassengerListCallback's onFinish later calls onRefreshComplete on the activity's pull-to-refresh
 * view.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.widget.ScrollView;

import com.zalrotix.hhnz.widget.pulltorefresh.PullToRefreshBase;

class ChooseRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
  final PassengerChooseActivity activity;

  ChooseRefreshListener(PassengerChooseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
    activity.loadData();
  }
}
