/*
 * Cancel button of the bind dialog in OtherAccountBindActivity. It only dismisses activity.dialog,
 * leaving the screen and its list as they were, inside the trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OtherBindDismissClickListener implements View.OnClickListener {
  final OtherAccountBindActivity activity;

  OtherBindDismissClickListener(OtherAccountBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();
      NBSEventTraceEngine.onClickEventExit();
  }
}
