/*
 * Turns a click on an address row into a Message for GoodsAddressAdapter's handler. The row
 * position goes in what and the AddressInfo stored as the view's tag goes in obj.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;

@NBSInstrumented
class AddressClickListener implements View.OnClickListener {
    final GoodsAddressAdapter adapter;

    /**
     * The row index is fixed when the listener is built and sent as the message code, so the
     * handler tells rows apart by what, not by arg1.
     */
    private int position;

    AddressClickListener(GoodsAddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        AddressInfo info = (AddressInfo) v.getTag();
        Message message = adapter.handler.obtainMessage();
        message.what = position;
        message.obj = info;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
