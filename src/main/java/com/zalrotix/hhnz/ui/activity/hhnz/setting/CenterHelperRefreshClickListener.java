/*
 * Click handler that calls CenterHelperActivity.loadData between the trace engine's enter and exit
 * calls; it takes the same reload path as pull-to-refresh in CenterHelperListListener.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CenterHelperRefreshClickListener implements View.OnClickListener {
  final CenterHelperActivity activity;

  CenterHelperRefreshClickListener(CenterHelperActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    activity.loadData();
    NBSEventTraceEngine.onClickEventExit();
  }
}
