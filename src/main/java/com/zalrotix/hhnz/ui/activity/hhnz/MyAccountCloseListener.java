/*
 * Closes MyAccount when its view is clicked. The finish call sits between
 * NBSEventTraceEngine.onClickEventEnter and onClickEventExit, so the click is traced as one event
 * spanning that work.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyAccountCloseListener implements View.OnClickListener {
    final MyAccount account;

    MyAccountCloseListener(MyAccount account) {
        this.account = account;
    }

    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        account.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
