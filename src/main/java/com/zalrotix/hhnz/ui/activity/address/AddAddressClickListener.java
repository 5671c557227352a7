/*
 * Handles the add-address button on the goods-address screen by opening AppendAddressActivity with
 * an empty bundle.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class AddAddressClickListener implements View.OnClickListener {

    final GoodsAddressActivity activity;

    AddAddressClickListener(GoodsAddressActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The bundle is left empty, unlike the edit path in the item-click listener, so no address
        // or add_id key reaches the next screen.
        Bundle bundle = new Bundle();
        ActivityLauncher.startActivityWithBundle(activity, AppendAddressActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
