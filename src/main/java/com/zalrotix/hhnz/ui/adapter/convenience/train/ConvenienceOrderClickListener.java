/*
 * Turns a tap on a convenience-order row button into a message for the order adapter's handler.
 * The row index, parsed from the view tag, goes in arg1, and the button id picks the what code, so
 * both always arrive together.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

@NBSInstrumented
class ConvenienceOrderClickListener implements View.OnClickListener {
    final ConvenienceOrderAllAdapter adapter;

    ConvenienceOrderClickListener(ConvenienceOrderAllAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Message msg = adapter.handler.obtainMessage();
        // The tag must hold the row index as an integer string; a non-numeric tag throws
        // NumberFormatException, and a missing tag throws NullPointerException before any message
        // is sent.
        msg.arg1 = Integer.valueOf(v.getTag().toString());

        // Codes are those of the list's handler: 1 delete, 2 pay, 3 progress; 0 (cancel, or any
        // other view id) does nothing there.
        switch (v.getId()) {
            case R.id.btn_cancel:
                msg.what = 0;
                break;
            case R.id.btn_delete:
                msg.what = 1;
                break;
            case R.id.btn_pay:
                msg.what = 2;
                break;
            case R.id.btn_plan:
                msg.what = 3;
                break;
        }
        // The message is sent even when no case matched, leaving what at its default of 0.
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
