/*
 * Dismisses ShareFragment's delete-confirmation dialog when its cancel button is pressed, between
 * NBS trace calls. It reads fragment.dialog, so showDeleteConfirm must have created that dialog
 * first.
 */
package com.zalrotix.hhnz.ui.fragment.hhnz.share;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CancelDeleteClickListener implements View.OnClickListener {
    final ShareFragment fragment;

    CancelDeleteClickListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        fragment.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
