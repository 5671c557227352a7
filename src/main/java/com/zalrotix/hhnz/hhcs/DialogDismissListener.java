/*
 * Closes the gesture lock screen's dialog when the bound view is clicked, with the dismissal
 * wrapped in the tracing engine's enter and exit calls.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DialogDismissListener implements View.OnClickListener {
  final GestureLockActivity activity;

  DialogDismissListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // The activity must have created and stored its dialog before this listener can fire.
    activity.dialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
