/*
 * Restarts ShopNewGoodsFragment's list from the first page when the view is clicked, with NBS
 * trace enter and exit calls around the work.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class RefreshClickListener implements View.OnClickListener {
    final ShopNewGoodsFragment fragment;

    RefreshClickListener(ShopNewGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        // The page must be reset before requestGoods so that the refresh asks for page one.
        fragment.pageIndex = 1;
        fragment.requestGoods(XListRefreshType.ON_PULL_REFRESH,null);
        NBSEventTraceEngine.onClickEventExit();
    }
}
