/*
 * Click handler whose onClick only reports entry and exit to NBSEventTraceEngine and triggers no
 * fragment action.
 */
package com.zalrotix.hhnz.ui.fragment.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyAccountClickListener implements View.OnClickListener{
    final MyAccountFragment fragment;

    MyAccountClickListener(MyAccountFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        // Exit follows enter directly, so the traced click covers no work.
        NBSEventTraceEngine.onClickEventEnter(view,this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
