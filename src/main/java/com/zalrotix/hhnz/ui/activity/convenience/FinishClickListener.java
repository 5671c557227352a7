/*
 * Closes ConvenienceServiceIndexActivity when clicked, returning the user to the previous screen
 * on the back stack. The NBS enter and exit calls bracket the click for the tracing library.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FinishClickListener implements View.OnClickListener {
  final ConvenienceServiceIndexActivity activity;

  FinishClickListener(ConvenienceServiceIndexActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();

    NBSEventTraceEngine.onClickEventExit();
  }
}
