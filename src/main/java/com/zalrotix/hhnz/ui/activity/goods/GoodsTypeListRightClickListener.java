/*
 * Opens the shop search screen from the category list's action bar. It is attached only when the
 * loaded goods group is flagged by getIsHuaFei, and it reaches the activity through the callback
 * that created it.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsTypeListRightClickListener implements View.OnClickListener {
    /**
     * The creating callback, kept only to reach its activity for the launch.
     */
    final GoodsTypeListCallback parent;

    GoodsTypeListRightClickListener(GoodsTypeListCallback parent){
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.openShopSearch(parent.activity);
        NBSEventTraceEngine.onClickEventExit();
    }
}
