/*
 * Closes the area picker (areaDialog) of PlaneOrderAddActivity without reading its selection,
 * unlike AddressSelectClickListener. The recipient address and the province, city and district
 * names therefore keep their earlier values.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissDialogClickListener implements View.OnClickListener {

    final PlaneOrderAddActivity activity;

    DismissDialogClickListener(PlaneOrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.areaDialog.dismissDialog();
        NBSEventTraceEngine.onClickEventExit();
    }
}
