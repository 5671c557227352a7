/*
 * Bound by ShopGoodsAllFragment$$ViewBinder, this handler passes a debounced click on to the
 * fragment's clickScreening; the stored binder is not used here.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsAllScreeningListener extends DebouncingOnClickListener
{

    final ShopGoodsAllFragment$$ViewBinder binder;
    final ShopGoodsAllFragment fragment;

    GoodsAllScreeningListener(ShopGoodsAllFragment$$ViewBinder binder, ShopGoodsAllFragment fragment)
    {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view)
    {
        fragment.clickScreening();
    }
}
