/*
 * Sends a click to ConvenienceShiyouCardManagerActivity.onActionClick, enclosed by the
 * NBSEventTraceEngine onClickEventEnter and onClickEventExit calls so the instrumentation library
 * can mark where the handler begins and ends.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CardManagerClickListener
    implements android.view.View.OnClickListener
{

    final ConvenienceShiyouCardManagerActivity activity;

    CardManagerClickListener(ConvenienceShiyouCardManagerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.onActionClick();
        NBSEventTraceEngine.onClickEventExit();
    }
}
