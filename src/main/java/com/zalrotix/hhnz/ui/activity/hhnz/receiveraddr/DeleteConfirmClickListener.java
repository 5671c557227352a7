/*
 * Confirm button of the delete dialog. It holds the id of the address to remove.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DeleteConfirmClickListener implements View.OnClickListener {
    final String addressId;

    final ReceiverAddressActivity activity;

    DeleteConfirmClickListener(ReceiverAddressActivity activity, String addressId) {
        this.activity = activity;
        this.addressId = addressId;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        // Dismisses the activity's shared dialog before sending the delete request, so the dialog
        // is not left open behind the wait dialog.
        activity.dialog.dismiss();
        activity.deleteAddress(addressId);
        NBSEventTraceEngine.onClickEventExit();
    }
}
