/*
 * Closes the HHlyActivity screen on a click. It first sets RESULT_OK so the caller's
 * onActivityResult sees success. The work runs inside the click-tracing enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class HHlyCloseListener implements View.OnClickListener {
    final HHlyActivity activity;
    HHlyCloseListener(HHlyActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        //finish当前activity
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
