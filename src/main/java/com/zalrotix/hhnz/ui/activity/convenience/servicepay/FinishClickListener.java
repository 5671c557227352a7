/*
 * Click handler that closes PayInfoResultActivity by calling finish. As in the other plain
 * listeners here, the call is bracketed by NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FinishClickListener implements View.OnClickListener {

    final PayInfoResultActivity activity;
    FinishClickListener(PayInfoResultActivity target) {
      this.activity=target;
    }

    @Override
    public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);

      activity.finish();

      NBSEventTraceEngine.onClickEventExit();
    }
  }
