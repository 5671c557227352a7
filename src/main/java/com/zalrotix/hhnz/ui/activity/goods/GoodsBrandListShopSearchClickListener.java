/*
 * Opens the shop search through ActivityLauncher.openShopSearch when the control installed by
 * GoodsBrandListResponseListener, for a response whose getIsHuaFei is true, is clicked. It reaches
 * GoodsBrandListActivity through the response listener's activity field.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsBrandListShopSearchClickListener implements View.OnClickListener {
    final GoodsBrandListResponseListener responseListener;

    GoodsBrandListShopSearchClickListener(GoodsBrandListResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        ActivityLauncher.openShopSearch(responseListener.activity);
        NBSEventTraceEngine.onClickEventExit();
    }
}
