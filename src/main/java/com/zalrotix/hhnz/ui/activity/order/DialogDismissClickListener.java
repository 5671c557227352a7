/*
 * Click handler that only dismisses MyOrderAllActivity's shared confirmDialog and leaves the order
 * alone, unlike CancelOrderClickListener, which also cancels it; the trace engine's enter and exit
 * calls bracket the dismissal.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DialogDismissClickListener implements View.OnClickListener {
  final MyOrderAllActivity activity;

  DialogDismissClickListener(MyOrderAllActivity activity){
    this.activity=activity;
  }

  @Override
public void onClick(android.view.View view){
    NBSEventTraceEngine.onClickEventEnter(view, this);
    this.activity.confirmDialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
