/*
 * Closes BalanceSettingActivity when its view is clicked, with the close bracketed by enter and
 * exit calls to the instrumentation trace engine so the click is recorded.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BalanceSettingFinishClickListener implements View.OnClickListener {

  final BalanceSettingActivity activity;

  BalanceSettingFinishClickListener(BalanceSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
