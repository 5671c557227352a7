/*
 * Finishes PayInfoSearchActivity when clicked; the NBSEventTraceEngine onClickEventEnter and
 * onClickEventExit calls bracket the finish call for the instrumentation library.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SearchFinishListener
    implements android.view.View.OnClickListener
{

    final PayInfoSearchActivity activity;

    SearchFinishListener(PayInfoSearchActivity activity)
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
