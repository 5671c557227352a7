/*
 * Sends the clicked view's tag text to MyCouponAdapter's handler as message code 1, with the text
 * in obj.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponCodeClickListener implements View.OnClickListener {
    final MyCouponAdapter adapter;

    CouponCodeClickListener(MyCouponAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The tag is sent as its toString(), and a null tag throws. CouponNumberClickListener also
        // sends code 1, so only obj differs between the two.
        String children = v.getTag().toString();
        Message message = adapter.handler.obtainMessage();
        message.what= 1;
        message.obj = children;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
