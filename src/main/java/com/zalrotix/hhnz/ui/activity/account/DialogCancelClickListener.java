/*
 * Dismisses the bank card list's confirm dialog without deleting anything. It is paired with the
 * confirm listener, which dismisses the same dialog and then calls deleteBankCard.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DialogCancelClickListener implements View.OnClickListener {
    final BankCardListActivity activity;

    DialogCancelClickListener(BankCardListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.confirmDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
