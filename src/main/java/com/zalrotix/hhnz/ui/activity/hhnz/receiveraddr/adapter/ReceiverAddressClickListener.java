/*
 * Turns a tap on an address-row control into a Handler message: the action code given at
 * construction becomes what, the AddressInfo stored in the tapped view's tag becomes obj, and the
 * message is sent to the adapter's messageHandler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr.adapter;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;

@NBSInstrumented
class ReceiverAddressClickListener implements View.OnClickListener {
  private int action;

  final ReceiverAddressAdapter adapter;

  ReceiverAddressClickListener(ReceiverAddressAdapter adapter, int action) {
    this.adapter = adapter;
    this.action = action;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    // Null if the adapter never tagged this view.
    AddressInfo obj = (AddressInfo) v.getTag();

    Message message = adapter.messageHandler.obtainMessage();
    message.what = action;
    message.obj = obj;
    message.sendToTarget();
    NBSEventTraceEngine.onClickEventExit();
  }
}
