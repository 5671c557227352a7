/*
 * Opens shop search from the piece list's action bar. It reaches the activity through the
 * GoodsPieceGroupCallback that installs this button when a refresh result's getIsHuaFei is true.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsPieceGroupShopClickListener implements View.OnClickListener {

    final GoodsPieceGroupCallback callback;

    GoodsPieceGroupShopClickListener(GoodsPieceGroupCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.openShopSearch(callback.activity);
        NBSEventTraceEngine.onClickEventExit();
    }

}
