/*
 * Dismiss handler for the district picker's dialog. It only closes the dialog and leaves the
 * stored selection and every picker screen as they were, with the click wrapped in NBS trace
 * hooks.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DistrictDismissClickListener implements View.OnClickListener {
  private ChooseDistrictActivity activity;

  DistrictDismissClickListener(ChooseDistrictActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
