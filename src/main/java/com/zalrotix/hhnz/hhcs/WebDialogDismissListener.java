/*
 * Dismisses the web activity's current dialog on click; the activity must have created and stored
 * that dialog before this listener can fire.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WebDialogDismissListener implements View.OnClickListener {
  final HhcsWebActivity activity;

  WebDialogDismissListener(HhcsWebActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
