/*
 * Makes the tapped seat row the only selected one in TrainTicketInfoAdapter and then notifies that
 * adapter's handler.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SeatSelectListener implements View.OnClickListener {
    final TrainTicketInfoAdapter adapter;

    SeatSelectListener(TrainTicketInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int position = Integer.valueOf(v.getTag().toString());
        // Clearing first keeps at most one true entry, so getSelectedItem returns the newly tapped
        // seat.
        adapter.selectedPositions.clear();
        adapter.selectedPositions.put(position, true);
        adapter.notifyDataSetChanged();
        // The message carries only default fields; the receiver learns which seat was picked from
        // the adapter's getSelectedItem.
        Message msg = adapter.handler.obtainMessage();
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();

    }
}
