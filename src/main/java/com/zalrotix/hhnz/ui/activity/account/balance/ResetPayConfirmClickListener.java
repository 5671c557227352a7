/*
 * Routes a click on its view to ResetPayActivity.confirm, bracketed by the instrumentation trace
 * engine's enter and exit calls so the click is recorded.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ResetPayConfirmClickListener implements View.OnClickListener {

  final ResetPayActivity activity;

  ResetPayConfirmClickListener(ResetPayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
      activity.confirm();
    NBSEventTraceEngine.onClickEventExit();
  }
}
