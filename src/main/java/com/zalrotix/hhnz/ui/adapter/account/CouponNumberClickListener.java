/*
 * Passes the clicked view's tag text to MyCouponAdapter's handler as message code 1, with the text
 * in obj.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponNumberClickListener implements View.OnClickListener {
    final MyCouponAdapter adapter;

    CouponNumberClickListener(MyCouponAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // This uses the same code 1 as CouponCodeClickListener, so the handler sees only the obj
        // string to distinguish them; a null tag throws.
        String phone = v.getTag().toString();
        Message message = adapter.handler.obtainMessage();
        message.what= 1;
        message.obj = phone;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
