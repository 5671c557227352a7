package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

/**
 * Forwards order-button clicks to the adapter's handler, with the row index from the tag in arg1.
 */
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
        msg.arg1 = Integer.valueOf(v.getTag().toString());

        // Codes are 0 pay, 1 customer service, 2 delete and 3 refund. Any other view id sends the
        // message with what left at 0, the same as pay.
        switch (v.getId()) {
            case R.id.bt_start_pay:
                msg.what = 0;
                break;
            case R.id.bt_start_customer_service:
                msg.what = 1;
                break;
            case R.id.bt_delete_order:
                msg.what = 2;
                break;
            case R.id.bt_request_refund:
                msg.what = 3;
                break;
        }
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
