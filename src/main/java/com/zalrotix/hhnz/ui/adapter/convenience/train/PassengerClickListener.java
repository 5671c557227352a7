/*
 * Forwards taps on a passenger row's operate icon or seat-type text to the passenger adapter's
 * handler as one message. The row index from the tag goes in what, and arg1 tells the two views
 * apart.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

@NBSInstrumented
class PassengerClickListener implements View.OnClickListener {
    final PassengerAdapter adapter;

    PassengerClickListener(PassengerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int i = Integer.valueOf(v.getTag().toString());
        Message msg = adapter.handler.obtainMessage();
        // what carries the row index here, not an action code, unlike the order listener.
        msg.what = i;
        // A message is sent only for these two view ids; a click from any other view sends
        // nothing.
        switch (v.getId()) {
            case R.id.iv_operate:
                msg.arg1 = 0;
                msg.sendToTarget();
                break;
            case R.id.tv_seat_type:
                msg.arg1 = 1;
                msg.sendToTarget();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();

    }
}
