/*
 * Cancel button of ThirdBindPhoneActivity's dialog. It only dismisses activity.dialog and sends no
 * request, and the dismiss runs between the trace engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ThirdBindPhoneDismissClickListener implements View.OnClickListener {
  final ThirdBindPhoneActivity activity;

  ThirdBindPhoneDismissClickListener(ThirdBindPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();
      NBSEventTraceEngine.onClickEventExit();
  }
}
