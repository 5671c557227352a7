/*
 * Ends the passenger chooser with RESULT_OK and returns the adapter's current selection in a
 * Bundle through ActivityLauncher.finishWithResult.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.io.Serializable;

@NBSInstrumented
class SelectPassengerClickListener implements View.OnClickListener {
  final PassengerChooseActivity activity;

  SelectPassengerClickListener(PassengerChooseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    NBSEventTraceEngine.onClickEventEnter(view, this);
    Bundle bundle = new Bundle();
    // The selection is stored under the key object, so the receiving screen must read that same
    // key. The cast requires the selection to be Serializable.
    bundle.putSerializable("object", (Serializable) activity.adapter.getSelected());
    ActivityLauncher.finishWithResult(activity, Activity.RESULT_OK, bundle);

    NBSEventTraceEngine.onClickEventExit();
  }
}
