/*
 * Click handler that switches the ShoppingActivity between normal and edit mode. It reads the
 * current editMode flag and calls enterEditMode or exitEditMode first. It then stores the flipped
 * flag and passes it to cartAdapter.setEditMode. onEditModeExited runs only when leaving edit
 * mode, after the adapter already holds the new flag.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class EditModeToggleListener implements View.OnClickListener {
    final ShoppingActivity activity;

    EditModeToggleListener(ShoppingActivity shoppingActivity) {
        this.activity = shoppingActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (!activity.editMode) {
            activity.enterEditMode();
            activity.editMode = true;
            activity.cartAdapter.setEditMode(Boolean.valueOf(activity.editMode));
        } else {
            activity.exitEditMode();
            activity.editMode = false;
            activity.cartAdapter.setEditMode(Boolean.valueOf(activity.editMode));
            activity.onEditModeExited();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
