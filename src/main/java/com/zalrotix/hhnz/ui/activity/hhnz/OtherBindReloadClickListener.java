/*
 * Retry control for OtherAccountBindActivity: a tap calls loadData again, the same reload that
 * OtherBindCallback runs after a successful bind.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OtherBindReloadClickListener implements View.OnClickListener {
  final OtherAccountBindActivity activity;

  OtherBindReloadClickListener(OtherAccountBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.loadData();
      NBSEventTraceEngine.onClickEventExit();
  }
}
