/*
 * Click listener that opens the add-phone dialog on the owning activity. The call sits between the
 * click-trace enter and exit hooks, so the tracer sees the whole handler.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChoosePhoneNumberAltActionClick implements View.OnClickListener {
  final ChoosePhoneNumberActivity activity;

  ChoosePhoneNumberAltActionClick(ChoosePhoneNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.showAddPhoneDialog();
    NBSEventTraceEngine.onClickEventExit();
  }
}
