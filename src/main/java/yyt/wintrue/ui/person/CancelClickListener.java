/*
 * Closes the activity's alert dialog when the cancel button of the long-press delete dialog is
 * tapped, with the tap wrapped in NBS event-trace enter and exit calls.
 */
package yyt.wintrue.ui.person;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CancelClickListener implements View.OnClickListener {

    ItemLongClickListener itemLongClickListener;

    CancelClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        itemLongClickListener.activity.dismissAlertDialog();
        NBSEventTraceEngine.onClickEventExit();
    }
}
