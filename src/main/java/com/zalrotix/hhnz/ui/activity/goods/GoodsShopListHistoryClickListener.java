/*
 * Forwards a click on a view bound through GoodsShopListActivity$$ViewBinder to the shop list
 * activity's toHistory method. Butter Knife's DebouncingOnClickListener ignores rapid repeat
 * clicks and runs doClick.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsShopListHistoryClickListener extends DebouncingOnClickListener {
    final GoodsShopListActivity$$ViewBinder binder;
    final GoodsShopListActivity activity;

    GoodsShopListHistoryClickListener(GoodsShopListActivity$$ViewBinder binder,GoodsShopListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.toHistory();
    }
}
