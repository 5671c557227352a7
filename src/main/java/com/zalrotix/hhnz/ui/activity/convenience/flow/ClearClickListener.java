/*
 * Handles a tap on the clear control: it empties the phone input and drops the price list. Rapid
 * repeat taps are ignored.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class ClearClickListener implements View.OnClickListener {
  final ConvenienceFlowActivity activity;

  ClearClickListener(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View _v) {
    NBSEventTraceEngine.onClickEventEnter(_v,this);
    // A repeat tap returns early, but it still closes the trace opened above, so every enter call
    // is matched by an exit.
    if (AppNavigator.isDoubleClick()) {
      NBSEventTraceEngine.onClickEventExit();
      return;
    }
    activity.mEvPhoneNum.setText("");
    if (activity.spriceAdapter.getList() != null && activity.spriceAdapter.getList().size() > 0) {
      activity.spriceAdapter.setList(null);
    }
    NBSEventTraceEngine.onClickEventExit();
  }
}
