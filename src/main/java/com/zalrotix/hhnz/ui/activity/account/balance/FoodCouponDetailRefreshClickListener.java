/*
 * Reloads FoodCouponDetailActivity from its first page when its view is clicked, the same reset a
 * pull refresh performs.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class FoodCouponDetailRefreshClickListener implements View.OnClickListener {

  final FoodCouponDetailActivity activity;

  FoodCouponDetailRefreshClickListener(FoodCouponDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
      // pageIndex is reset before the request so the reload fetches page 1 whatever page was last
      // reached, e.g. 4 goes back to 1.
      activity.pageIndex = 1;
      activity.loadData(XListRefreshType.ON_PULL_REFRESH);
    NBSEventTraceEngine.onClickEventExit();
  }
}
