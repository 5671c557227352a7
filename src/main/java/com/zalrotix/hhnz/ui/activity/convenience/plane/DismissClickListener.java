/*
 * Closes PlaneOrderAddActivity's deleteDialog and does nothing else. Cancelling a removal this way
 * leaves the passenger list and the total unchanged, unlike RemovePassengerClickListener.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissClickListener implements View.OnClickListener {

    final PlaneOrderAddActivity activity;

    DismissClickListener(PlaneOrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.deleteDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
