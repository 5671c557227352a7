/*
 * Returns the combo chosen on the combo screen as one '#'-joined string of id, name and price,
 * wrapped in trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ComboSelectClickListener implements View.OnClickListener {
    final ChoosePhoneComboActivity activity;

    ComboSelectClickListener(ChoosePhoneComboActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // If any of the three parts is empty, an empty string is returned instead of a partial
        // value; for example, id 12, name A and price 9 give "12#A#9".
        if (TextUtils.isEmpty(activity.comboId) || TextUtils.isEmpty(activity.comboName) || TextUtils.isEmpty(activity.comboPrice)) {
            activity.returnComboResult("");
        } else {
            activity.returnComboResult(activity.comboId + "#" + activity.comboName + "#" + activity.comboPrice);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
