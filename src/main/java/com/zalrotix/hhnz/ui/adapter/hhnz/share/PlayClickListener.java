/*
 * Click listener set on a video row's play icon; its onClick only brackets the tap with the trace
 * engine's enter and exit calls and does nothing else.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz.share;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PlayClickListener implements View.OnClickListener{
    final ShareAdapter adapter;

    PlayClickListener(ShareAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
