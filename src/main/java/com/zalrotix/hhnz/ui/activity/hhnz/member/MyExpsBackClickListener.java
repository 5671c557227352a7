/*
 * Back handler for the points screen that closes MyExpsActivity and hands RESULT_OK to the
 * activity that started it for a result.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyExpsBackClickListener implements View.OnClickListener {
    final MyExpsActivity activity;

    MyExpsBackClickListener (MyExpsActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // setResult is called before finish, because the result is delivered when the activity
        // finishes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
