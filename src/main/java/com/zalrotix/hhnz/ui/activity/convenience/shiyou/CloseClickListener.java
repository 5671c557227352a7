/*
 * Finishes ConvenienceShiyouAcivity on click, with the finish call wrapped in the
 * NBSEventTraceEngine enter and exit hooks that let the instrumentation library track the handler.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CloseClickListener
    implements android.view.View.OnClickListener
{

    final ConvenienceShiyouAcivity activity;

    CloseClickListener(ConvenienceShiyouAcivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
