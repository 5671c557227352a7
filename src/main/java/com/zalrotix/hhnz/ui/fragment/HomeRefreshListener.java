/*
 * Forwards each pull-to-refresh gesture on the home scroll view to HomeFragment.loadHome, which
 * sends a new home request.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.widget.ScrollView;

import com.zalrotix.hhnz.widget.pulltorefresh.PullToRefreshBase;

class HomeRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
  final HomeFragment fragment;
  HomeRefreshListener(
    HomeFragment fragment
  ) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(
    PullToRefreshBase<ScrollView> view
  ) {
    fragment.loadHome();
  }
}
