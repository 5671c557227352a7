/*
 * A view binder attaches this click handler, which calls the category activity's allGoods. Its
 * debouncing base class drops repeated taps that come in quick succession.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopGoodsClassifyAllGoodsClickListener extends DebouncingOnClickListener {
    final ShopGoodsClassifyActivity$$ViewBinder binder;
    final ShopGoodsClassifyActivity activity;

    ShopGoodsClassifyAllGoodsClickListener(ShopGoodsClassifyActivity$$ViewBinder binder, ShopGoodsClassifyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.allGoods();
    }
}
