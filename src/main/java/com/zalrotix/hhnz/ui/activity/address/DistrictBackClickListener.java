/*
 * Back-button handler for the district picker. It also finishes the city and province pickers
 * below it, so one back tap leaves the whole three-level selection flow.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ActivityStackManager;

@NBSInstrumented
class DistrictBackClickListener implements View.OnClickListener {
  private ChooseDistrictActivity activity;

  DistrictBackClickListener(ChooseDistrictActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    ActivityStackManager.getInstance().finishActivity(ChooseCityActivity.class);
    ActivityStackManager.getInstance().finishActivity(ChooseProvinceActivity.class);
    activity.finish();
    // As in the other pickers' back handlers, one animation resource id serves as both the enter
    // and the exit transition.
    activity.overridePendingTransition(2131034129, 2131034129);
    NBSEventTraceEngine.onClickEventExit();
  }
}
