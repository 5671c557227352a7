/*
 * Handles a tap on a row of RadioListCheckAdapter. It reads the row position from the view tag and
 * makes that row the only entry in checkedStates. It then redraws the list and sends an empty
 * message to the adapter's handler so the owner can react. The NBS trace engine wraps the whole
 * handler.
 */
package com.zalrotix.hhnz.ui.adapter.comm;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RadioClickListener implements View.OnClickListener {

    final RadioListCheckAdapter adapter;

    RadioClickListener(RadioListCheckAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);

        // The tag is the Integer position that getView sets; it is round-tripped through a string
        // to get an int.
        int position = Integer.valueOf(v.getTag().toString());

        adapter.checkedStates.clear();
        adapter.checkedStates.put(position, true);
        adapter.notifyDataSetChanged();

        adapter.handler.obtainMessage().sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }

}
