/*
 * Click listener that opens the phone-number dialog on the activity. The call is bracketed by the
 * click-trace enter and exit hooks, so the tracer records the handler's full run.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChoosePhoneNumberInvokeClick implements View.OnClickListener {
  final ChoosePhoneNumberActivity activity;

  ChoosePhoneNumberInvokeClick(ChoosePhoneNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.showPhoneNumberDialog();
    NBSEventTraceEngine.onClickEventExit();
  }
}
