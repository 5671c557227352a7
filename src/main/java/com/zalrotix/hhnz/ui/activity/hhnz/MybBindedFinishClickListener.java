/*
 * Closes MybBindedActivity on click. The finish call sits between the event trace engine's enter
 * and exit calls, so the click is recorded around it.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MybBindedFinishClickListener implements View.OnClickListener {
  final MybBindedActivity activity;

  MybBindedFinishClickListener(MybBindedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
      NBSEventTraceEngine.onClickEventExit();
  }
}
