/*
 * Makes a tap anywhere on a passenger line act as a tap on that line's checkbox.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.plane;

import android.view.View;
import android.widget.CheckBox;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RowClickListener implements View.OnClickListener {

    final PlaneInsureAdapter adapter;

    private CheckBox checkBox;

    RowClickListener(PlaneInsureAdapter adapter,CheckBox checkBox) {
        this.adapter = adapter;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // performClick toggles the CheckBox and runs its own listener, so CheckBoxClickListener
        // updates the PassengerInfo just as it does for a direct tap.
        checkBox.performClick();
        NBSEventTraceEngine.onClickEventExit();
    }
}
