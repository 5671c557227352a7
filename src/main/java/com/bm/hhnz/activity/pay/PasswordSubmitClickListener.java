/*
 * Checks the password kept on the activity and sends it to submitPay, unless the click counts as a
 * double click.
 */
package com.bm.hhnz.activity.pay;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class PasswordSubmitClickListener implements View.OnClickListener {
  final PayActivity          activity;

  PasswordSubmitClickListener(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // Only exactly six characters pass. "12345" or an empty string shows the toast asking for the
    // payment password.
    if (TextUtils.isEmpty(activity.password) || activity.password.length() != 6) {
      activity.showToastMsg("请输入支付密码");
    } else {
      if (AppNavigator.isDoubleClick()) {
        // The exit call is repeated before the early return so every enter call stays paired with
        // an exit.
        NBSEventTraceEngine.onClickEventExit();
        return;
      }
      activity.submitPay(activity.password);
    }
    NBSEventTraceEngine.onClickEventExit();
  }
}
