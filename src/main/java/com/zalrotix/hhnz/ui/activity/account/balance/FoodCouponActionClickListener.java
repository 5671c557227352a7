/*
 * Forwards a click on its view to FoodCouponActivity.onActionClick, wrapped in enter and exit
 * calls to the instrumentation trace engine so the click is traced.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FoodCouponActionClickListener implements View.OnClickListener {

  final FoodCouponActivity activity;

  FoodCouponActionClickListener(FoodCouponActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.onActionClick();
    NBSEventTraceEngine.onClickEventExit();
  }
}
