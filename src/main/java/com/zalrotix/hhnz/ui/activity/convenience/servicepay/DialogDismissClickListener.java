/*
 * Click handler that only closes the dialog held in PayAddressNameActivity's dialog field, so that
 * field must already hold a dialog when the click fires.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DialogDismissClickListener implements View.OnClickListener{
    final PayAddressNameActivity activity;
    DialogDismissClickListener(PayAddressNameActivity target) {
        this.activity = target;
    }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);

    activity.dialog.dismiss();

    NBSEventTraceEngine.onClickEventExit();
      }
  }
