/*
 * Opens the dynamic home screen from the web activity on click, using an explicit intent for
 * DynamicNZhomeActivity; the web activity is not finished, so it stays underneath on the back
 * stack.
 */
package com.zalrotix.hhnz.hhcs;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;

@NBSInstrumented
class WebDynamicHomeClickListener implements View.OnClickListener {
  final HhcsWebActivity activity;

  WebDynamicHomeClickListener(HhcsWebActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.startActivity(new Intent(activity, DynamicNZhomeActivity.class));
    NBSEventTraceEngine.onClickEventExit();
  }
}
