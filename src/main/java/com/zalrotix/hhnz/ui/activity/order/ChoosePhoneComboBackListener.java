/*
 * Closes the combo-choosing screen when its back control is clicked, with the finish call placed
 * between the tracing engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChoosePhoneComboBackListener implements View.OnClickListener {
    final ChoosePhoneComboActivity activity;

    ChoosePhoneComboBackListener(ChoosePhoneComboActivity choosePhoneComboActivity) {
        activity = choosePhoneComboActivity;
    }

    @Override
    public void onClick(View view) {
        // finish runs between the enter and exit calls, so the traced click covers closing the
        // screen.
        NBSEventTraceEngine.onClickEventEnter(view,this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
