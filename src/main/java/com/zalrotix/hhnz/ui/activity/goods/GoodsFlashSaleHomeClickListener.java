/*
 * Home-button handler for the flash-sale screen. It launches MainActivity and finishes the current
 * screen through ActivityLauncher, with the call placed between NBSEventTraceEngine enter and exit
 * hooks.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.MainActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsFlashSaleHomeClickListener implements View.OnClickListener {
    final GoodsFlashSaleActivity activity;

    GoodsFlashSaleHomeClickListener(GoodsFlashSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The two integer literals and the true flag are passed to ActivityLauncher as they stand.
        ActivityLauncher.startActivityWithAnimAndFinish(
                activity,
                MainActivity.class,
                2131034134,
                2131034140, true);

        NBSEventTraceEngine.onClickEventExit();
    }
}
