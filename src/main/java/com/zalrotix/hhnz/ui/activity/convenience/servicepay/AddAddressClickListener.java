/*
 * Click handler that opens the address editor in PayAddressNameActivity with no existing entry;
 * editAddress receives null, unlike the list item click, which passes the tapped row's
 * AddressSeach.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class AddAddressClickListener implements View.OnClickListener{
    final PayAddressNameActivity activity;
    AddAddressClickListener(PayAddressNameActivity target) {
        this.activity = target;
    }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);

    activity.editAddress(null);

    NBSEventTraceEngine.onClickEventExit();
  }
}
