/*
 * Click handler that closes TodaySignActivity by calling finish, placed between the trace engine's
 * click enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class TodaySignFinishClickListener implements View.OnClickListener {
  final TodaySignActivity activity;

  TodaySignFinishClickListener(TodaySignActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
