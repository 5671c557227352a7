/*
 * Opens the shop search for the callback's GoodsLableListActivity; GoodsLableListCallback installs
 * this as the right shop listener when the response's getIsHuaFei is true.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsLableShopClickListener implements
        android.view.View.OnClickListener {

    final GoodsLableListCallback callback;

    GoodsLableShopClickListener(final GoodsLableListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The trace engine's enter and exit calls bracket the launch.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.openShopSearch(callback.activity);
        NBSEventTraceEngine.onClickEventExit();
    }

}
