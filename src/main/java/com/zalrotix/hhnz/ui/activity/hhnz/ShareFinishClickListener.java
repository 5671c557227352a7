/*
 * Closes ShareMsgActivity when the bound view is tapped, with the finish call sitting between the
 * event trace engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShareFinishClickListener implements View.OnClickListener {
  final ShareMsgActivity activity;

  ShareFinishClickListener(ShareMsgActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
      NBSEventTraceEngine.onClickEventExit();
  }
}
