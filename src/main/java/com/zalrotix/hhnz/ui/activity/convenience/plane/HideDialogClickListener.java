/*
 * Hides the mLinDialog panel of PlaneOrderAddActivity with GONE, which also releases its space in
 * the layout. The view stays in the hierarchy, so setting it VISIBLE shows it again.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class HideDialogClickListener implements View.OnClickListener {

    final PlaneOrderAddActivity activity;

    HideDialogClickListener(PlaneOrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.mLinDialog.setVisibility(View.GONE);
        NBSEventTraceEngine.onClickEventExit();
    }
}
