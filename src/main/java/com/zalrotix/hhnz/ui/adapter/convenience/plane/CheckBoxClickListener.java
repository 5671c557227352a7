/*
 * Copies a passenger checkbox's new checked state back into the PassengerInfo held in its tag, so
 * the data follows the user's tap; PlaneInsureAdapter attaches one per passenger checkbox.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.plane;

import android.view.View;
import android.widget.CheckBox;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;

@NBSInstrumented
class CheckBoxClickListener implements View.OnClickListener {

    final PlaneInsureAdapter adapter;

    CheckBoxClickListener(PlaneInsureAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        CheckBox checkBox = (CheckBox)v;
        PassengerInfo info = (PassengerInfo)v.getTag();
        // The CheckBox has already toggled when onClick runs, so isChecked() is the new state, and
        // the tag must hold a PassengerInfo.
        info.setChecked(checkBox.isChecked());
        NBSEventTraceEngine.onClickEventExit();
    }
}
