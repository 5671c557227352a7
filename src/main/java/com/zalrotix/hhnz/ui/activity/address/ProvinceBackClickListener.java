/*
 * Back-button handler for the province picker, the first level of the flow. It finishes only its
 * own activity and applies the transition, using one resource id for both enter and exit.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ProvinceBackClickListener implements View.OnClickListener {
  private ChooseProvinceActivity activity;

  ProvinceBackClickListener(ChooseProvinceActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
    activity.overridePendingTransition(2131034129, 2131034129);
    NBSEventTraceEngine.onClickEventExit();
  }
}
