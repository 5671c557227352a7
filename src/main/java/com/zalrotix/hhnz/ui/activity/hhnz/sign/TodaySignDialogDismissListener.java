/*
 * Click handler that dismisses the activity's signDialog inside the trace hooks. signDialog must
 * already exist when the click arrives.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class TodaySignDialogDismissListener implements View.OnClickListener {
  final TodaySignActivity activity;

  TodaySignDialogDismissListener(TodaySignActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    activity.signDialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
