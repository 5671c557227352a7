/*
 * Resets the phone top-up form on click: it empties the number field and disables the goods list
 * until a full number is entered again.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConveniencePhonePayClearClickListener implements View.OnClickListener {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayClearClickListener(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.mEvPhoneNum.setText("");
    // Keeps goods loaded for the previous number from being picked while the field is empty.
    activity.goodsAdapter.setEnabledState(false);
    NBSEventTraceEngine.onClickEventExit();
  }
}
