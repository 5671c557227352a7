/*
 * Confirm handler for a cancel prompt. It first closes the activity's shared confirmDialog, then
 * asks the activity to cancel the order whose id was captured when the listener was built. The
 * trace engine's enter and exit calls bracket both steps.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CancelOrderClickListener implements View.OnClickListener {
  final MyOrderAllActivity activity;

  final String orderId;

  CancelOrderClickListener(MyOrderAllActivity activity,java.lang.String orderId){
    this.activity=activity;

    this.orderId=orderId;
  }

  @Override
public void onClick(android.view.View view){
    NBSEventTraceEngine.onClickEventEnter(view, this);
    this.activity.confirmDialog.dismiss();
    this.activity.cancelOrder(orderId);
    NBSEventTraceEngine.onClickEventExit();
  }
}
