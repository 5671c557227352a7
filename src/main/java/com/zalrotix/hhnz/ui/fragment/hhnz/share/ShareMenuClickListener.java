/*
 * Listener for the right header button: each click runs ShareFragment.showSelectDialog, which
 * builds a new share selection dialog, with NBS trace enter and exit calls around it.
 */
package com.zalrotix.hhnz.ui.fragment.hhnz.share;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShareMenuClickListener implements View.OnClickListener {
    final ShareFragment fragment;

    ShareMenuClickListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        fragment.showSelectDialog();
        NBSEventTraceEngine.onClickEventExit();
    }
}
