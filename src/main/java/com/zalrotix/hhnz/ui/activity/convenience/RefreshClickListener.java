/*
 * Reloads the passenger list through PassengerChooseActivity.loadData on click, the same call the
 * pull-to-refresh listener makes. NBS enter and exit calls surround it for the tracing library.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RefreshClickListener implements View.OnClickListener {
  final PassengerChooseActivity activity;

  RefreshClickListener(PassengerChooseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.loadData();

    NBSEventTraceEngine.onClickEventExit();
  }
}
