/*
 * Relays a view click to ChooseDistrictActivity.onActionClick(). The NBS trace engine's enter and
 * exit hooks wrap the call so the click is recorded as one event.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DistrictClickListener implements View.OnClickListener {
  private ChooseDistrictActivity activity;

  DistrictClickListener(ChooseDistrictActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.onActionClick();
    NBSEventTraceEngine.onClickEventExit();
  }
}
