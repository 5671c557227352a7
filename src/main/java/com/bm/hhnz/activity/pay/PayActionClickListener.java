/*
 * Forwards a click to the activity's requestPay, wrapped in the trace engine's enter and exit
 * calls. The listener itself checks nothing.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PayActionClickListener implements View.OnClickListener {
  final PayActivity          activity;

  PayActionClickListener(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.requestPay();
    NBSEventTraceEngine.onClickEventExit();
  }
}
