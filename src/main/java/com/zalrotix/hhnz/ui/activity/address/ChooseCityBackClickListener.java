/*
 * Back-button handler for the city picker. It also finishes the province picker through the
 * activity stack manager, so going back leaves the whole region-choosing flow instead of returning
 * to the province list.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ActivityStackManager;

@NBSInstrumented
class ChooseCityBackClickListener implements View.OnClickListener {
  private ChooseCityActivity activity;

  ChooseCityBackClickListener(ChooseCityActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    ActivityStackManager.getInstance().finishActivity(ChooseProvinceActivity.class);
    activity.finish();
    // The same animation resource id is passed as both the enter and the exit transition.
    activity.overridePendingTransition(2131034129, 2131034129);
    NBSEventTraceEngine.onClickEventExit();
  }
}
