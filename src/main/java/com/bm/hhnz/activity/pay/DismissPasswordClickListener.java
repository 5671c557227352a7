/*
 * Closes the payment-password dialog on click and clears the password kept on the activity.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissPasswordClickListener implements View.OnClickListener {
  final PayActivity          activity;

  DismissPasswordClickListener(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.passwordDialog.dismiss();
    // With an empty string, a later submit fails the six-character check and prompts again rather
    // than sending the old digits.
    activity.password = "";
    NBSEventTraceEngine.onClickEventExit();
  }
}
