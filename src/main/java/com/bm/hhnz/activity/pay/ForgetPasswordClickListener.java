/*
 * Opens ForgetPassWorldActivity from the pay screen when its view is clicked. It goes through
 * ActivityLauncher and passes the PayActivity as the launching activity. The trace engine's enter
 * and exit calls wrap the launch.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.account.balance.ForgetPassWorldActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ForgetPasswordClickListener implements View.OnClickListener {
  final PayActivity          activity;

  ForgetPasswordClickListener(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    ActivityLauncher.startActivity(activity, ForgetPassWorldActivity.class);
    NBSEventTraceEngine.onClickEventExit();
  }
}
