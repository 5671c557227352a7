/*
 * Hides the result screen's mLinDialog panel on click, with the change placed between the trace
 * engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class TicketResultHideDialogListener implements View.OnClickListener {


    final PlaneTicketResultActivity activity;

        TicketResultHideDialogListener(PlaneTicketResultActivity activity) {
            this.activity = activity;
        }

        @Override
        
            public void onClick( View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // GONE is used rather than INVISIBLE, so the hidden panel also stops taking up
                // layout space.
                this.activity.mLinDialog.setVisibility(View.GONE);
            NBSEventTraceEngine.onClickEventExit();
        }

        }
