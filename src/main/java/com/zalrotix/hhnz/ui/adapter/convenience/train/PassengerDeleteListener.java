/*
 * Sends a delete request for one row of the passenger-choice list to that adapter's handler, with
 * what 0 and the row index in arg1.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PassengerDeleteListener implements View.OnClickListener {
    final ChoosePassengerAdapter adapter;

    PassengerDeleteListener(ChoosePassengerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Message deleteMsg = adapter.handler.obtainMessage();
        // The tag is unboxed directly, so it must be an Integer; a String tag throws
        // ClassCastException here, although the other listeners parse it instead.
        deleteMsg.arg1 = (int) v.getTag();
        deleteMsg.what = 0;
        deleteMsg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
