/*
 * Handles the confirm action of the activity's passenger dialog. It closes the dialog and hands
 * the string captured at construction to onPassengerConfirmed, with NBS trace enter and exit calls
 * around both steps.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConfirmPassengerClickListener implements View.OnClickListener {
  final PassengerChooseActivity activity;

  final String value;

  ConfirmPassengerClickListener(PassengerChooseActivity activity, String value) {
    this.activity = activity;
    this.value = value;
  }

  @Override
  public void onClick(View view) {

    NBSEventTraceEngine.onClickEventEnter(view, this);
    // The dismiss runs before onPassengerConfirmed, so the dialog is already closed whatever that
    // method does next.
    activity.dialog.dismiss();
    activity.onPassengerConfirmed(value);

    NBSEventTraceEngine.onClickEventExit();
  }
}
