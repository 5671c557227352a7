/*
 * Handles the confirm button of the bank card delete dialog by dismissing the shared confirmDialog
 * before calling deleteBankCard on the list activity, all inside the trace engine's enter and exit
 * calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DialogConfirmClickListener implements View.OnClickListener {
    final BankCardListActivity activity;

    DialogConfirmClickListener(BankCardListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.confirmDialog.dismiss();
        activity.deleteBankCard();
        NBSEventTraceEngine.onClickEventExit();
    }
}
