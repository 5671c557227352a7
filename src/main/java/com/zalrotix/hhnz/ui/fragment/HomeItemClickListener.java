/*
 * Forwards item clicks from an AdapterView to HomeFragment.onItemClick with only the clicked
 * position, wrapping the call in NBSEventTraceEngine enter and exit calls for click tracing.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class HomeItemClickListener implements AdapterView.OnItemClickListener{
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeItemClickListener(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
        this.binder=binder;
        this.fragment=fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Only the position is passed on; the parent, view and row id stay here.
        fragment.onItemClick(position);
        NBSEventTraceEngine.onItemClickExit();
    }
}
