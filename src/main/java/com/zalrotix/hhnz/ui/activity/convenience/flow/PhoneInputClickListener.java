/*
 * When the phone field is tapped, the cursor is made visible on the first tap and the delete icon
 * is shown on every tap.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PhoneInputClickListener implements View.OnClickListener {
  final ConvenienceFlowActivity activity;

  PhoneInputClickListener(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View _v) {
    NBSEventTraceEngine.onClickEventEnter(_v,this);
    // The cursorShown flag limits setCursorVisible(true) to taps made while the flag is still
    // false.
    if (!activity.cursorShown) {
      activity.mEvPhoneNum.setCursorVisible(true);
      activity.cursorShown = true;
    }
    activity.mImgDelete.setVisibility(View.VISIBLE);
    NBSEventTraceEngine.onClickEventExit();
  }
}
