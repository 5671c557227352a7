/*
 * Closes the goods piece list screen when its view is clicked; the finish call sits between the
 * click-trace enter and exit calls so the click is recorded as one event.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsPieceCloseClickListener implements View.OnClickListener {

    final GoodsPieceListActivity activity;

    GoodsPieceCloseClickListener(GoodsPieceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }

}
