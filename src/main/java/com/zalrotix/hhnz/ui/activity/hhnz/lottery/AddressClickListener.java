/*
 * Click listener on the lottery screen that opens the goods-address screen with a bundle whose
 * "lottery" flag is true, and passes false as the launcher's finish flag. It reaches the activity
 * through the LotteryHandler it was built with.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.address.GoodsAddressActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class AddressClickListener implements View.OnClickListener {
    private final LotteryHandler handler;

    AddressClickListener(LotteryHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        // The trace enter and exit calls bracket the launch so the click is recorded as one event.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("lottery", true);
        ActivityLauncher.startActivityBundleFinish(handler.activity, GoodsAddressActivity.class, bundle, false);
        NBSEventTraceEngine.onClickEventExit();
    }

}
