/*
 * Routes a click on its view to the activity's onBackPressed, so closing acts the same as the back
 * key. The trace engine's enter and exit calls wrap the work.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CloseClickListener implements View.OnClickListener {
  final PayActivity          activity;

  CloseClickListener(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.onBackPressed();
    NBSEventTraceEngine.onClickEventExit();
  }
}
