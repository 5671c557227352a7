/*
 * Lets a click re-run the owning TypeFragment's loadTypes, between the trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class TypeRefreshClickListener implements android.view.View.OnClickListener {
    private final TypeFragment typeFragment;

    TypeRefreshClickListener(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Runs on the UI thread, as view click callbacks do, so whatever loadTypes starts here
        // must not block.
        typeFragment.loadTypes();
        NBSEventTraceEngine.onClickEventExit();
    }
}
