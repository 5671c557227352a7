/*
 * Click listener that finishes the scan-failed activity. The call is wrapped in the click-trace
 * enter and exit hooks, so the tap is traced as one event.
 */
package com.zalrotix.hhnz.ui.activity.scan;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ScannerResultFinishClick implements View.OnClickListener {
  final ScannerResultFailedActivity activity;

  ScannerResultFinishClick(ScannerResultFailedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
