/*
 * Click handler the view binder attaches for the history control. ButterKnife's debouncing base
 * drops rapid repeat clicks and forwards one to doClick, which calls the fragment's toHistory.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryClickListener extends DebouncingOnClickListener {
    final ShopSalesGoodsFragment$$ViewBinder binder;
    final ShopSalesGoodsFragment fragment;

    HistoryClickListener(ShopSalesGoodsFragment$$ViewBinder binder, ShopSalesGoodsFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toHistory();
    }
}
