/*
 * Closes OtherAccountBindActivity when the bound view is tapped, with the finish call wrapped by
 * the event trace engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OtherBindFinishClickListener implements View.OnClickListener {
  final OtherAccountBindActivity activity;

  OtherBindFinishClickListener(OtherAccountBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
      NBSEventTraceEngine.onClickEventExit();
  }
}
