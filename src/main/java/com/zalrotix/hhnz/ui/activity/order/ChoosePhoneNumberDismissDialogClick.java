/*
 * Click listener that only closes the activity's dialog, wrapped in the click-trace enter and exit
 * hooks. The activity's dialog field must be set before this can fire.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChoosePhoneNumberDismissDialogClick implements View.OnClickListener {
  final ChoosePhoneNumberActivity activity;

  ChoosePhoneNumberDismissDialogClick(ChoosePhoneNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
