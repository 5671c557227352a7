/*
 * Handles a click on the reload control by requesting the first page of goods again, as a pull
 * refresh.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class GoodsAllRefreshClickListener
    implements View.OnClickListener
{

    final ShopGoodsAllFragment fragment;

    GoodsAllRefreshClickListener(ShopGoodsAllFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        fragment.pageIndex = 1;
        // Unlike the list's own pull refresh, the sort argument here is null rather than
        // fragment.sortType; the page index is reset to 1 just before.
        ShopGoodsAllFragment.requestGoods(fragment, XListRefreshType.ON_PULL_REFRESH, null);
        NBSEventTraceEngine.onClickEventExit();
    }
}
