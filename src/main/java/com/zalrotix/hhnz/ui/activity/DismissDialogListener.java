/*
 * Click handler that dismisses the ShoppingActivity's quantityDialog without reading or applying
 * the typed value, unlike QuantityConfirmListener, which validates it first. The tracing enter and
 * exit calls wrap the dismiss.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissDialogListener implements View.OnClickListener {
    final ShoppingActivity activity;

    DismissDialogListener(ShoppingActivity shoppingActivity) {
        this.activity = shoppingActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.quantityDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
