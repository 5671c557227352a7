/*
 * Cancels the activity's verification-code dialog when its view is clicked. The trace engine's
 * enter and exit calls bracket the click.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CancelClickListener implements View.OnClickListener {
  final PayActivity          activity;

  CancelClickListener(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.verifyCodeDialog.cancel();
    NBSEventTraceEngine.onClickEventExit();
  }
}
