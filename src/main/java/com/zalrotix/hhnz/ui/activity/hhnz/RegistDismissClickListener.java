/*
 * Cancel button of RegistActivity's dialog. It only dismisses activity.dialog, so no registration
 * is sent, and it runs between the trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RegistDismissClickListener implements View.OnClickListener {
  final RegistActivity activity;

  RegistDismissClickListener(RegistActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();
      NBSEventTraceEngine.onClickEventExit();
  }
}
