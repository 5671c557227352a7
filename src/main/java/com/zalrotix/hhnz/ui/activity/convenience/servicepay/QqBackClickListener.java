/*
 * Click handler that closes QQRechangActivity by calling finish, bracketed by NBSEventTraceEngine
 * enter and exit calls around the click.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class QqBackClickListener implements View.OnClickListener{
    final QQRechangActivity activity;
    QqBackClickListener(QQRechangActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);

      activity.finish();

      NBSEventTraceEngine.onClickEventExit();
      }
  }
