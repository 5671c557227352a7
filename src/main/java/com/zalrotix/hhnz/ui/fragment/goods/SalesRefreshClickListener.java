/*
 * Handles a click on the reload control by loading the first page of sales goods again, as a pull
 * refresh.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class SalesRefreshClickListener
    implements View.OnClickListener
{

    final ShopSalesGoodsFragment fragment;

    SalesRefreshClickListener(ShopSalesGoodsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        fragment.pageNumber = 1;
        // Unlike the list's own pull refresh, this call passes null as the sort argument instead
        // of fragment.sortOrder; pageNumber is reset to 1 just before it.
        ShopSalesGoodsFragment.loadGoods(fragment, XListRefreshType.ON_PULL_REFRESH, null);
        NBSEventTraceEngine.onClickEventExit();
    }
}
