/*
 * Item click listener on ShareFragment's list. onItemClick passes the clicked view, position and
 * itself to the NBS trace engine's enter call, then calls exit, and takes no other action.
 */
package com.zalrotix.hhnz.ui.fragment.hhnz.share;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShareItemClickListener implements AdapterView.OnItemClickListener {
    final ShareFragment fragment;

    ShareItemClickListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view,position,this);
        NBSEventTraceEngine.onItemClickExit();
    }
}
