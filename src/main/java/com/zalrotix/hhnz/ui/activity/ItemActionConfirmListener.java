/*
 * Confirm button of the item confirm dialog: it dismisses confirmDialog first and then passes the
 * itemId captured at construction to confirmItemAction, so the dialog is gone before that action
 * runs.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ItemActionConfirmListener implements View.OnClickListener {
    final ShoppingActivity activity;
    final String itemId;

    ItemActionConfirmListener(ShoppingActivity activity, String itemId) {
        this.activity = activity;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.confirmDialog.dismiss();
        activity.confirmItemAction(itemId);
        NBSEventTraceEngine.onClickEventExit();
    }
}
