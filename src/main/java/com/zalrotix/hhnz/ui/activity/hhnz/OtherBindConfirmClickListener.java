/*
 * Confirm button of the bind dialog in OtherAccountBindActivity. It closes activity.dialog and
 * then starts bindWithPhone with the phone number fixed when the listener was built, so later
 * edits to the input are not seen.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OtherBindConfirmClickListener implements View.OnClickListener {
  final OtherAccountBindActivity activity;
  final String phone;

  OtherBindConfirmClickListener(OtherAccountBindActivity activity, String phone) {
    this.activity = activity;
    this.phone = phone;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();
    activity.bindWithPhone(phone);
      NBSEventTraceEngine.onClickEventExit();
  }
}
