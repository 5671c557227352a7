/*
 * Confirms a pending address deletion. It holds the id captured when the dialog was built,
 * dismisses the activity's dialog, and then calls deleteAddress with that id.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DeleteConfirmClickListener implements View.OnClickListener {

    final GoodsAddressActivity activity;
    /**
     * The id is fixed at construction, so each dialog deletes the address it was opened for.
     */
    final String addressId;

    DeleteConfirmClickListener(GoodsAddressActivity activity, String addressId) {
        this.activity = activity;
        this.addressId = addressId;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        activity.deleteAddress(addressId);
        NBSEventTraceEngine.onClickEventExit();
    }
}
