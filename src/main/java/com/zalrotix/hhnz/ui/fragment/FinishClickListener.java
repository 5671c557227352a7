/*
 * Finishes the hosting activity on tap, between click-trace enter and exit calls; getActivity must
 * be non-null, so the fragment has to be attached when the tap arrives.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FinishClickListener implements View.OnClickListener {

    final DynamicHomeFragment fragment;

    FinishClickListener(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        fragment.getActivity().finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
