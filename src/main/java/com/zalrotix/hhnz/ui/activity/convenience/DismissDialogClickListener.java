/*
 * Closes the passenger dialog of PassengerChooseActivity without confirming anything, unlike
 * ConfirmPassengerClickListener, which also passes a value on. The click is wrapped in NBS trace
 * enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissDialogClickListener implements View.OnClickListener {
  final PassengerChooseActivity activity;

  DismissDialogClickListener(PassengerChooseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();

    NBSEventTraceEngine.onClickEventExit();
  }
}
