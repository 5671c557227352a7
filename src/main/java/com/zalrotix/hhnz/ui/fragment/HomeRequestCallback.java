/*
 * Handles the home request's result for HomeFragment. A failure shows its message as a toast,
 * changed data is cached and drawn, and onFinish ends the pull-to-refresh animation.
 */
package com.zalrotix.hhnz.ui.fragment;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.home.Home;
import com.zalrotix.hhnz.utils.FileUtils;
import com.zalrotix.hhnz.utils.LogUtil;

class HomeRequestCallback extends ResponseListener<Home> {
  final HomeFragment fragment;
  HomeRequestCallback(
    HomeFragment fragment
  ) {
    this.fragment = fragment;
  }

@Override
  public void onStart() {
    super.onStart();
  }

@Override
  public void onFailure(int errorNo, String strMsg) {
    fragment.showToast(strMsg);
  }

@Override
  public void onSuccess(Home data) {
      // Redraws when nothing has been shown yet or when the new data's toString differs; identical
      // data skips both the file write and the redraw.
      if (fragment.home==null||(data != null && !fragment.home.toString().equals(data.toString()))) {
          LogUtil.logErrorCaller("onrefresh");
          FileUtils.saveObject(fragment.getActivity(),"home_ad_cach",data);
          fragment.showHome(data);
          fragment.home = data;
      }

  }

@Override
  public void onFinish() {
    super.onFinish();
    if (fragment.mPullRefreshScroll != null) {
      fragment.mPullRefreshScroll.onRefreshComplete();
    }
  }
}
